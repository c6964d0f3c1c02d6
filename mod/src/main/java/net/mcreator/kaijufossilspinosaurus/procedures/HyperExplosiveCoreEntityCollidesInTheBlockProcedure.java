/*
 * Detonates a core at a fixed point, then keeps bombarding that point on a schedule of nested
 * delays: eight tasks 5 apart, then one more 300 later. Each nested queueServerWork call is made
 * at the start of its parent task, so each delay counts from when the parent runs. That gives run
 * times 5, 10 and so on up to 40, then 340. Over the whole sequence there are ten explosions of
 * power 25, seven fireballs summoned one block below the point and thirteen lightning bolts, and
 * the last task clears the fireballs.
 */
package net.mcreator.kaijufossilspinosaurus.procedures;

import net.mcreator.kaijufossilspinosaurus.KaijufossilspinosaurusMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class HyperExplosiveCoreEntityCollidesInTheBlockProcedure {
	/**
	 * Only world, x, y and z are captured by the tasks, so every later blast, bolt and command
	 * acts at the same position. Explosions need a Level, while bolts and commands need a
	 * ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The first blast, at tick 0, happens before any task is queued. It passes null as
				// the source entity and uses BLOCK interaction, like every later blast.
				_level.m_254849_(null, x, y, z, 25, Level.ExplosionInteraction.BLOCK);
			}
		}
		// Tick 5: this task queues the next level first, then summons a fireball, strikes one bolt
		// and explodes.
		KaijufossilspinosaurusMod.queueServerWork(5, () -> {
			// Tick 10: a fireball, then an explosion, with no bolt.
			KaijufossilspinosaurusMod.queueServerWork(5, () -> {
				// Tick 15: an explosion, one bolt and a fireball.
				KaijufossilspinosaurusMod.queueServerWork(5, () -> {
					// Tick 20: an explosion and a fireball.
					KaijufossilspinosaurusMod.queueServerWork(5, () -> {
						// Tick 25: an explosion, one bolt and a fireball.
						KaijufossilspinosaurusMod.queueServerWork(5, () -> {
							// Tick 30: an explosion and a fireball.
							KaijufossilspinosaurusMod.queueServerWork(5, () -> {
								// Tick 35: an explosion, two bolts and the seventh and last
								// fireball.
								KaijufossilspinosaurusMod.queueServerWork(5, () -> {
									// Tick 40: an explosion and four bolts. The final task is
									// queued first and runs 300 after this one.
									KaijufossilspinosaurusMod.queueServerWork(5, () -> {
										// The kill runs last in this task, after its blast and
										// bolts. It targets the fireballs summoned between ticks 5
										// and 35.
										KaijufossilspinosaurusMod.queueServerWork(300, () -> {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													// At tick 340 there is one explosion and four
													// lightning bolts, then the fireballs are killed.
													_level.m_254849_(null, x, y, z, 25, Level.ExplosionInteraction.BLOCK);
												}
											}
											// Each of the four blocks builds its own bolt through
											// m_20615_ before adding it, so four distinct entities
											// strike here.
											if (world instanceof ServerLevel _level) {
												// Each bolt is placed at the block's bottom centre, through
												// Vec3.m_82539_ on the floored position.
												LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
												entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
												_level.m_7967_(entityToSpawn);
											}
											if (world instanceof ServerLevel _level) {
												LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
												entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
												_level.m_7967_(entityToSpawn);
											}
											if (world instanceof ServerLevel _level) {
												LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
												entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
												_level.m_7967_(entityToSpawn);
											}
											if (world instanceof ServerLevel _level) {
												LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
												entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
												_level.m_7967_(entityToSpawn);
											}
											// The source stack sits at (x, y, z) with permission
											// level 4, which meets what the summon and kill
											// commands require, and it has no player behind it.
											if (world instanceof ServerLevel _level) {
												// The kill selector reaches the fireballs within
												// 200 blocks of the core, in its own level.
												_level.m_7654_().m_129892_().m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
														("kill @e[distance=..200,type=minecraft:fireball]"));
											}
										});
										// The explosions here and elsewhere are guarded by
										// !m_5776_(), while bolts and commands only check for
										// ServerLevel.
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_254849_(null, x, y, z, 25, Level.ExplosionInteraction.BLOCK);
											}
										}
										// This is the first of the four bolts at tick 40, all
										// placed at the same bottom-centre point.
										if (world instanceof ServerLevel _level) {
											LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
											entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
											_level.m_7967_(entityToSpawn);
										}
										if (world instanceof ServerLevel _level) {
											LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
											entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
											_level.m_7967_(entityToSpawn);
										}
										if (world instanceof ServerLevel _level) {
											LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
											entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
											_level.m_7967_(entityToSpawn);
										}
										if (world instanceof ServerLevel _level) {
											LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
											entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
											_level.m_7967_(entityToSpawn);
										}
									});
									// Tick 35 work: an explosion, two bolts, then a fireball.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_254849_(null, x, y, z, 25, Level.ExplosionInteraction.BLOCK);
										}
									}
									if (world instanceof ServerLevel _level) {
										LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
										entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
										_level.m_7967_(entityToSpawn);
									}
									if (world instanceof ServerLevel _level) {
										LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
										entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
										_level.m_7967_(entityToSpawn);
									}
									// Fireballs spawn at ~ ~-1 ~, one block below the core, with
									// ExplosionPower 15, less than the power of 25 used by the
									// direct blasts.
									if (world instanceof ServerLevel _level) {
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												("summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:15}"));
									}
								});
								// Tick 30 work: no bolt, only a blast and a fireball.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_254849_(null, x, y, z, 25, Level.ExplosionInteraction.BLOCK);
									}
								}
								if (world instanceof ServerLevel _level) {
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											("summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:15}"));
								}
							});
							// Tick 25 work: a blast, a single bolt and a fireball.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_254849_(null, x, y, z, 25, Level.ExplosionInteraction.BLOCK);
								}
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										("summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:15}"));
							}
						});
						// Tick 20 work: a blast and a fireball.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(null, x, y, z, 25, Level.ExplosionInteraction.BLOCK);
							}
						}
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:15}"));
						}
					});
					// Tick 15 work: a blast, one bolt and a fireball.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, 25, Level.ExplosionInteraction.BLOCK);
						}
					}
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:15}"));
					}
				});
				// At tick 10 the fireball comes before the blast; in the other tasks the order
				// varies, but all actions of a task run in the same tick.
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:15}"));
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, 25, Level.ExplosionInteraction.BLOCK);
					}
				}
			});
			// At tick 5 the order is fireball, bolt, blast.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:15}"));
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				_level.m_7967_(entityToSpawn);
			}
			// This is the second of the ten blasts, and the only one in a task that also strikes a
			// bolt before exploding.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, 25, Level.ExplosionInteraction.BLOCK);
				}
			}
		});
	}
}
