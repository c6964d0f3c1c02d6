/*
 * On a living entity's death, this checks that the entity's type key is "fossil:spinosaurus" and
 * that its m_20206_() is at least 3.6. If both hold, it runs a timed series of effects at the
 * death position. An immediate stage fires a blast that does not break blocks, along with
 * lightning, falling blocks and particles. Six nested queueServerWork tasks follow, and each one
 * is scheduled only when the task around it runs, so the stages happen strictly in order. The
 * lambdas capture world, x, y and z, so every later stage acts at the same spot even after the
 * entity is gone.
 */
package net.mcreator.kaijufossilspinosaurus.procedures;

import javax.annotation.Nullable;

import net.mcreator.kaijufossilspinosaurus.KaijufossilspinosaurusMod;
import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation registers this class on the Forge event bus, so the static SubscribeEvent method
 * below is found without creating an instance.
 */
@Mod.EventBusSubscriber
public class SpinosaurusDeathProcedure {
	/**
	 * The level and x, y, z are read from the dying entity when the event fires, and every delayed
	 * stage reuses those captured values.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// This guards against a null event or entity before any getter is called on them.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * This is the entry point for callers that have no event. It passes a null event to the
	 * private overload, which produces the same effects.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Because of &&, the m_20206_() threshold is tested first, and the registry key is turned
		// into a string and compared only if that test passes. A matching type below 3.6, or any
		// other type at any size, gets no effects.
		if (entity.m_20206_() >= 3.6 && (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("fossil:spinosaurus")) {
			// The first blast uses ExplosionInteraction.NONE, so it damages nearby entities without
			// breaking blocks. The later blasts use BLOCK.
			if (world instanceof Level && !world.m_5776_()) {
				((Level) world).m_254849_(null, x, y, z, 10, Level.ExplosionInteraction.NONE);
			}
			// Lightning is placed through Vec3.m_82539_ of the BlockPos built from x, y, z, not at
			// the raw doubles. Every bolt in this method is built the same way.
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				_level.m_7967_(entityToSpawn);
			}
			// All three falling blocks in this stage spawn at one block position, and two of them
			// use the same f_50451_ state.
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_50083_.m_49966_());
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_50451_.m_49966_());
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_50451_.m_49966_());
			// Particles are sent at the exact double coordinates rather than at the block
			// position.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 65, 3, 50, 3, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 100, 3, 50, 3, 1);
			// Each nested queueServerWork call happens only when its enclosing task runs, so the
			// delays add up. The stages fire at 5, 10, 15, 20, 120 and 320 after the death, where
			// 320 = 5+5+5+5+100+200. Inside each task, the next stage is scheduled before that
			// task's own effects run.
			KaijufossilspinosaurusMod.queueServerWork(5, () -> {
				KaijufossilspinosaurusMod.queueServerWork(5, () -> {
					KaijufossilspinosaurusMod.queueServerWork(5, () -> {
						KaijufossilspinosaurusMod.queueServerWork(5, () -> {
							// The fourth stage, at 20, schedules the 100 delay, plays the sound,
							// spawns four falling blocks and one bolt. Unlike the three stages
							// before it, it fires no blast.
							KaijufossilspinosaurusMod.queueServerWork(100, () -> {
								// The fifth stage, at 120, schedules the final task. It then sends
								// particles, drops one f_50083_ falling block and spawns six
								// bolts.
								KaijufossilspinosaurusMod.queueServerWork(200, () -> {
									// The final stage, at 320, places SPINOREMNANT at the block
									// position with flag 3, replacing whatever block is there. It
									// is called on the LevelAccessor directly, so unlike the
									// lightning, particles and falling blocks it does not need a
									// ServerLevel.
									world.m_7731_(BlockPos.m_274561_(x, y, z), KaijufossilspinosaurusModBlocks.SPINOREMNANT.get().m_49966_(), 3);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 65, 6, 40, 6, 1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 100, 3, 50, 3, 1);
									// The six bolts here and the six in the fifth stage are
									// identical spawns at the same block position. Stages one to
									// four each spawn only one bolt.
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
								// From the delayed stages on, the f_123747_ burst passes 6, 40, 6
								// where the immediate stage passed 3, 50, 3. The f_123756_ burst
								// keeps 3, 50, 3 throughout.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 65, 6, 40, 6, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 100, 3, 50, 3, 1);
								if (world instanceof ServerLevel _level)
									FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_50083_.m_49966_());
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
							// The same whalesong sound is played at 5 and again at 20. When
							// m_5776_() is false the code uses m_5594_ with a null first argument;
							// otherwise it uses m_7785_. Both calls pass 125 and 1.
							if (world instanceof Level) {
								if (!world.m_5776_()) {
									((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijufossilspinosaurus:whalesong")), SoundSource.NEUTRAL, 125,
											1);
								} else {
									((Level) world)
											.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("kaijufossilspinosaurus:whalesong")),
													SoundSource.NEUTRAL, 125, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 65, 6, 40, 6, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 100, 3, 50, 3, 1);
							// In this stage, three f_50730_ falling blocks and one f_50083_
							// falling block spawn at the same block position.
							if (world instanceof ServerLevel _level)
								FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_50730_.m_49966_());
							if (world instanceof ServerLevel _level)
								FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_50730_.m_49966_());
							if (world instanceof ServerLevel _level)
								FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_50730_.m_49966_());
							if (world instanceof ServerLevel _level)
								FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_50083_.m_49966_());
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
								_level.m_7967_(entityToSpawn);
							}
						});
						// The third stage, at 15, first schedules the fourth stage. It then sends
						// particles, spawns four falling blocks, fires a blast and spawns a bolt.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 65, 6, 40, 6, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 100, 3, 50, 3, 1);
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_50730_.m_49966_());
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_50451_.m_49966_());
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_50451_.m_49966_());
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_50083_.m_49966_());
						// Each of the three BLOCK blasts, at about 5, 10 and 15 ticks, has power
						// 8. They are centred on the same point as the falling blocks spawned a
						// moment before, so those blocks may be broken or displaced.
						if (world instanceof Level && !world.m_5776_()) {
							((Level) world).m_254849_(null, x, y, z, 8, Level.ExplosionInteraction.BLOCK);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
							_level.m_7967_(entityToSpawn);
						}
					});
					// The second stage, at 10, follows the same pattern as the first and third
					// stages, with f_50730_, f_50451_, f_50730_ and f_50083_ as its falling
					// blocks.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 65, 6, 40, 6, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 100, 3, 50, 3, 1);
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_50730_.m_49966_());
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_50451_.m_49966_());
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_50730_.m_49966_());
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_50083_.m_49966_());
					// Like every blast in this method, this one is skipped when m_5776_() is true
					// or when world is not a Level.
					if (world instanceof Level && !world.m_5776_()) {
						((Level) world).m_254849_(null, x, y, z, 8, Level.ExplosionInteraction.BLOCK);
					}
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						_level.m_7967_(entityToSpawn);
					}
				});
				// This is the first delayed stage, at 5. Besides the fourth stage, it is the only
				// one that plays the sound.
				if (world instanceof Level) {
					if (!world.m_5776_()) {
						((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijufossilspinosaurus:whalesong")), SoundSource.NEUTRAL, 125,
								1);
					} else {
						((Level) world)
								.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("kaijufossilspinosaurus:whalesong")),
										SoundSource.NEUTRAL, 125, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 65, 6, 40, 6, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 100, 3, 50, 3, 1);
				// These four falling blocks spawn at the centre of the blast below, which runs
				// right after them in the same task.
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_50730_.m_49966_());
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_50451_.m_49966_());
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_50451_.m_49966_());
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_50083_.m_49966_());
				if (world instanceof Level && !world.m_5776_()) {
					((Level) world).m_254849_(null, x, y, z, 8, Level.ExplosionInteraction.BLOCK);
				}
				// A single bolt closes this stage once the blast has run.
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					_level.m_7967_(entityToSpawn);
				}
			});
		}
	}
}
