/*
 * Sets off a timed bombardment at one point. An explosion of power 25 that destroys blocks runs at
 * once, then nine nested queued stages add more of the same explosion, lightning bolts and
 * fireball summons, and the last stage removes leftover fireballs. Each stage first queues the
 * next one and then runs its own effects, so the delays add up to stages at 5, 10, 15, 20, 25, 30,
 * 35, 40 and 340, counted from the call. The stages share only the captured world and the fixed x,
 * y, z, so every effect lands at the same spot.
 */
package net.mcreator.kaijufossilspinosaurus.procedures;

import net.mcreator.kaijufossilspinosaurus.KaijufossilspinosaurusMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class HyperExplosiveCoreEntityCollidesInTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// Stage 0 is the first blast. It is skipped when the world is not a Level or is
			// client-side, but the queued chain below is scheduled either way, and each later
			// effect repeats its own type check.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x, y, z, 25, Explosion.BlockInteraction.DESTROY);
				}
			}
		}
		// Stage at 5: after queueing the next stage, it summons a fireball, spawns one lightning
		// bolt and explodes again.
		KaijufossilspinosaurusMod.queueServerWork(5, () -> {
			// Stage at 10 (5 + 5): a fireball summon followed by an explosion, with no lightning.
			KaijufossilspinosaurusMod.queueServerWork(5, () -> {
				// Stage at 15: an explosion, one lightning bolt, then a fireball.
				KaijufossilspinosaurusMod.queueServerWork(5, () -> {
					// Stage at 20: an explosion, then a fireball.
					KaijufossilspinosaurusMod.queueServerWork(5, () -> {
						// Stage at 25: an explosion, one lightning bolt, then a fireball.
						KaijufossilspinosaurusMod.queueServerWork(5, () -> {
							// Stage at 30: an explosion, then a fireball.
							KaijufossilspinosaurusMod.queueServerWork(5, () -> {
								// Stage at 35: an explosion, two lightning bolts and the last of
								// the seven fireball summons, which ran at 5, 10, 15, 20, 25, 30
								// and 35.
								KaijufossilspinosaurusMod.queueServerWork(5, () -> {
									// Stage at 40: an explosion and four lightning bolts. No
									// fireball is summoned from here on.
									KaijufossilspinosaurusMod.queueServerWork(5, () -> {
										// The last stage waits 300 more, landing at 340 (40 +
										// 300). It explodes once more, spawns four bolts and then
										// clears fireballs.
										KaijufossilspinosaurusMod.queueServerWork(300, () -> {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_46511_(null, x, y, z, 25, Explosion.BlockInteraction.DESTROY);
												}
											}
											if (world instanceof ServerLevel _level) {
												LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
												// The bolt's position comes from a BlockPos, so x,
												// y, z are floored to whole blocks before use. The
												// explosions use the exact values instead.
												entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
												_level.m_7967_(entityToSpawn);
											}
											if (world instanceof ServerLevel _level) {
												LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
												entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
												_level.m_7967_(entityToSpawn);
											}
											if (world instanceof ServerLevel _level) {
												LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
												entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
												_level.m_7967_(entityToSpawn);
											}
											if (world instanceof ServerLevel _level) {
												LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
												entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
												_level.m_7967_(entityToSpawn);
											}
											// The kill matches the fireballs within 200 blocks of
											// the blast point. It runs with permission level 4
											// from a source built there.
											if (world instanceof ServerLevel _level) {
												// Because this runs last, after the final blast and
												// bolts, any fireball from stages 5 to 35 still
												// present within range is removed. Fireballs from
												// any other source within that range are removed
												// too.
												_level.m_142572_().m_129892_().m_82117_(
														new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
																_level.m_142572_(), null).m_81324_(),
														"kill @e[distance=..200,type=minecraft:fireball]");
											}
										});
										{
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_46511_(null, x, y, z, 25, Explosion.BlockInteraction.DESTROY);
												}
											}
										}
										if (world instanceof ServerLevel _level) {
											LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
											entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
											_level.m_7967_(entityToSpawn);
										}
										if (world instanceof ServerLevel _level) {
											LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
											entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
											_level.m_7967_(entityToSpawn);
										}
										if (world instanceof ServerLevel _level) {
											LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
											entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
											_level.m_7967_(entityToSpawn);
										}
										if (world instanceof ServerLevel _level) {
											LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
											entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
											_level.m_7967_(entityToSpawn);
										}
									});
									{
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_46511_(null, x, y, z, 25, Explosion.BlockInteraction.DESTROY);
											}
										}
									}
									if (world instanceof ServerLevel _level) {
										LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
										entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
										_level.m_7967_(entityToSpawn);
									}
									if (world instanceof ServerLevel _level) {
										LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
										entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
										_level.m_7967_(entityToSpawn);
									}
									if (world instanceof ServerLevel _level) {
										_level.m_142572_().m_129892_().m_82117_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
														_level.m_142572_(), null).m_81324_(),
												"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:15}");
									}
								});
								{
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_46511_(null, x, y, z, 25, Explosion.BlockInteraction.DESTROY);
										}
									}
								}
								if (world instanceof ServerLevel _level) {
									_level.m_142572_().m_129892_().m_82117_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
													_level.m_142572_(), null).m_81324_(),
											"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:15}");
								}
							});
							{
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_46511_(null, x, y, z, 25, Explosion.BlockInteraction.DESTROY);
									}
								}
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
												_level.m_142572_(), null).m_81324_(),
										"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:15}");
							}
						});
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_46511_(null, x, y, z, 25, Explosion.BlockInteraction.DESTROY);
								}
							}
						}
						if (world instanceof ServerLevel _level) {
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
											_level.m_142572_(), null).m_81324_(),
									"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:15}");
						}
					});
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_46511_(null, x, y, z, 25, Explosion.BlockInteraction.DESTROY);
							}
						}
					}
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
										.m_81324_(),
								"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:15}");
					}
				});
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
									.m_81324_(),
							"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:15}");
				}
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_46511_(null, x, y, z, 25, Explosion.BlockInteraction.DESTROY);
						}
					}
				}
			});
			// The command source sits at the exact x, y, z, so "~ ~-1 ~" puts the fireball one
			// block below that point, with explosion power 15. Every fireball summon in the chain
			// uses this same text.
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
								.m_81324_(),
						"summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:15}");
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
				_level.m_7967_(entityToSpawn);
			}
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_46511_(null, x, y, z, 25, Explosion.BlockInteraction.DESTROY);
					}
				}
			}
		});
	}
}
