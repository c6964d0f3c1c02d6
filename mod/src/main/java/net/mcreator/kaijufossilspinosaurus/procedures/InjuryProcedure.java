/*
 * Reacts to each LivingAttackEvent on the Forge bus. When the attacker's entity-type key is
 * fossil:spinosaurus, it sets off explosions, deals damage, spawns particles, places structures
 * and grants effects around the target. When the attacker is a SpinosaurianInfectedEntity, it
 * gives the target one of two effects. The event handler passes the level, the target's
 * coordinates, the target and the damage source's m_7639_ to the private execute, which does all
 * the work. Many steps are deferred through KaijufossilspinosaurusMod.queueServerWork; a nested
 * queue is only made when its outer task runs, so delays add up, and every deferred lambda reuses
 * the x, y, z captured at attack time.
 */
package net.mcreator.kaijufossilspinosaurus.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.kaijufossilspinosaurus.KaijufossilspinosaurusMod;
import net.mcreator.kaijufossilspinosaurus.entity.SpinosaurianInfectedEntity;
import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class InjuryProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Without an event or an entity there is no level or position to read, so nothing happens.
		if (event == null || event.getEntity() == null)
			return;
		// The event entity is the target, and its coordinates are read once here; they become the
		// fixed centre for every delayed effect, even after either entity moves.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
				event.getSource().m_7639_());
	}

	/**
	 * Entry point for callers that have no event; it forwards null in its place.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// An attack with no causing entity, where m_7639_ gave null, stops here, so no branch
		// below ever sees a null source.
		if (entity == null || sourceentity == null)
			return;
		// Heavy branch: the attacker's m_20206_ must be at least 8.5 and its type key must read
		// exactly fossil:spinosaurus. Any attacker that passes here also passes the 3.6 test of
		// the next branch, so both branches run for it.
		if (sourceentity.m_20206_() >= 8.5 && ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("fossil:spinosaurus")) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("kaijufossilspinosaurus", "godzilladestructionzone"));
				// If the template is missing the lookup gives null and placement is skipped;
				// nothing later depends on it.
				if (template != null) {
					// The template is placed from the target's block position, with no rotation or
					// mirror, using the level's random source and flag 3.
					template.m_230328_(_level, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (world instanceof Level _level) {
				// Explosions run only when m_5776_ is false; the same guard comes before every
				// explosion and effect grant below.
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(17.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("fossil:spinosaurus")) {
					}
				}
			}
			if (entity instanceof LivingEntity _living)
				_living.m_21219_();
			if (sourceentity instanceof LivingEntity _living)
				_living.m_21219_();
			// After a delay of 20 the source gets f_19605_ for 200 at amplifier 3 and particles
			// appear. The inner task is queued at that moment and fires 200 later, so 220 after
			// the attack.
			KaijufossilspinosaurusMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 15, 3, 6, 3, 0.1);
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 3));
				KaijufossilspinosaurusMod.queueServerWork(200, () -> {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 140, 5));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 35, 2, 2, 2, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175825_, x, y, z, 15, 2, 2, 2, 1);
				});
			});
		}
		// Medium branch, for a fossil:spinosaurus attacker whose m_20206_ is at least 3.6. Its
		// random rolls below are drawn independently, so more than one of them can fire on the
		// same attack.
		if (sourceentity.m_20206_() >= 3.6 && ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("fossil:spinosaurus")) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.BLOCK);
			}
			// A roll from 1 to 12 compared with 2. On a hit it plays the blow sound and makes a
			// power-4 explosion; it deals 7 now and 12 after 20, then after another 60 clears an
			// ellipsoid and deals 25.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 2) {
				// On the server the sound is broadcast with a null player; on a client-side level
				// it is played locally through m_7785_ instead.
				if (world instanceof Level && !world.m_5776_())
					((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijufossilspinosaurus:blow")),
							SoundSource.NEUTRAL, 2, 1);
				else if (world instanceof Level level)
					level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijufossilspinosaurus:blow")), SoundSource.NEUTRAL,
							2, 1, false);
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.BLOCK);
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 3, 2, 2, 2, 0);
				// Each damage call in this file builds a fresh DamageSource by looking up the same
				// damage type in the level's registry access.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 7);
				KaijufossilspinosaurusMod.queueServerWork(20, () -> {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 12);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 45, 3, 6, 3, 0.1);
					// The source gets two effects in this same task: f_19601_ for 5 at amplifier
					// 1, then f_19605_ for 250 at amplifier 2.
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 5, 1));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 250, 2));
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_()
								.m_230359_(new ResourceLocation("kaijufossilspinosaurus", "spinodestructionzonegiant"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
					// This call is paired with the m_8127_ call on sourceentity in the task queued
					// 60 later, so the two always run in that order.
					sourceentity.m_20329_(entity);
					KaijufossilspinosaurusMod.queueServerWork(60, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, x, y, z, 8, Level.ExplosionInteraction.BLOCK);
						}
						// clear an ellipsoid of blocks (8 wide, 9 tall) around the target
						for (int yi = -9; yi <= 9; yi++)

							for (int xi = -8; xi <= 8; xi++)
								for (int zi = -8; zi <= 8; zi++) {

									// This tests the cell against an ellipsoid with half-axes 8,
									// 9, 8. For (8, 0, 0) it gives 64/64 = 1.0, so the cell is
									// cleared; for (6, 6, 0) it gives 0.5625 + 0.444 = 1.007, so
									// the cell is kept.
									double dist = ((xi * xi) / (8.0 * 8.0)) + ((yi * yi) / (9.0 * 9.0)) + ((zi * zi) / (8.0 * 8.0));

									if (dist <= 1.0) {
										BlockPos target = BlockPos.m_274561_(x + xi, y + yi, z + zi);
										// Every cell inside the ellipsoid is set to the default
										// state of Blocks.f_50016_ with flag 3. Offsets are added
										// to the attack-time doubles before BlockPos.m_274561_
										// turns them into a block position.
										world.m_7731_(target, Blocks.f_50016_.m_49966_(), 3);
									}
								}
						// This runs after the clearing loop, 80 after the attack, as the
						// counterpart of the m_20329_ call made at 20.
						sourceentity.m_8127_();
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 25);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 8));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 35, 2, 2, 2, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175825_, x, y, z, 15, 2, 2, 2, 1);
					});
				});
			}
			// A separate roll from 1 to 3 compared with 2. On a hit it makes a power-4 explosion
			// and deals 7 now; after 20 it deals 12 and places the godzillamain template; 60 after
			// that, so 80 after the attack, it deals 15.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 2) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.BLOCK);
				}
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 7);
				KaijufossilspinosaurusMod.queueServerWork(20, () -> {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 12);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 45, 3, 6, 3, 0.1);
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 5, 1));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 250, 2));
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("kaijufossilspinosaurus", "godzillamain"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
					KaijufossilspinosaurusMod.queueServerWork(60, () -> {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 15);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 8));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 35, 2, 2, 2, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175825_, x, y, z, 15, 2, 2, 2, 1);
					});
				});
			}
			// Every attack that reaches this branch deals a flat 4 before the roll that picks one
			// of the two follow-up sequences.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
			// A roll from 1 to 9 compared with 2 picks the short sequence; every other value takes
			// the longer else branch.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 9) == 2) {
				KaijufossilspinosaurusMod.queueServerWork(20, () -> {
					sourceentity.m_20329_(entity);
					// This is queued 2 later, so the damage, particles, explosion and effect below
					// run first, within this same task.
					KaijufossilspinosaurusMod.queueServerWork(2, () -> {
						sourceentity.m_8127_();
					});
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 20);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 45, 3, 6, 3, 0.1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.BLOCK);
					}
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1));
					// It fires 220 after the attack, dealing 3 and giving the target f_19619_ for
					// 10 at amplifier 8.
					KaijufossilspinosaurusMod.queueServerWork(200, () -> {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 8));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 35, 2, 2, 2, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175825_, x, y, z, 15, 2, 2, 2, 1);
					});
				});
			} else {
				// Longer sequence: the target's m_20329_ with the source is answered by m_8127_ 50
				// later, which is 70 after the attack. A chain of tasks spaced 10 apart follows.
				KaijufossilspinosaurusMod.queueServerWork(20, () -> {
					entity.m_20329_(sourceentity);
					KaijufossilspinosaurusMod.queueServerWork(50, () -> {
						entity.m_8127_();
					});
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8);
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.MOB);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 45, 3, 6, 3, 0.1);
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1));
					// Each link queues the next one before dealing its own damage. Tracing it: 8
					// at 20, 8 at 30, 8 at 40, 8 at 50, then 25 at 60, which is 57 in all on top
					// of the flat 4.
					KaijufossilspinosaurusMod.queueServerWork(10, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.MOB);
						}
						KaijufossilspinosaurusMod.queueServerWork(10, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.MOB);
							}
							KaijufossilspinosaurusMod.queueServerWork(10, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.MOB);
								}
								// This is the last link, 60 after the attack; it makes a larger
								// power-2 explosion and deals 25.
								KaijufossilspinosaurusMod.queueServerWork(10, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.MOB);
									}
									entity.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
											25);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 35, 2, 2, 2, 1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_175825_, x, y, z, 15, 2, 2, 2, 1);
								});
								entity.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										8);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 35, 2, 2, 2, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175825_, x, y, z, 15, 2, 2, 2, 1);
							});
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
									8);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 35, 2, 2, 2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175825_, x, y, z, 15, 2, 2, 2, 1);
						});
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
								8);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 35, 2, 2, 2, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175825_, x, y, z, 15, 2, 2, 2, 1);
					});
				});
			}
			// m_21219_ runs on both parties right after the sequences are queued, before any of
			// them fires.
			if (entity instanceof LivingEntity _living)
				_living.m_21219_();
			if (sourceentity instanceof LivingEntity _living)
				_living.m_21219_();
			// Two immediate explosions at the target's spot: power 3 with
			// ExplosionInteraction.NONE, then power 1 with BLOCK.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.NONE);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.BLOCK);
			}
			// This is the same timed block as in the heavy branch. An attacker that passes both
			// size tests has it queued twice and gets its effects and particles twice.
			KaijufossilspinosaurusMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 15, 3, 6, 3, 0.1);
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 3));
				KaijufossilspinosaurusMod.queueServerWork(200, () -> {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 140, 5));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 35, 2, 2, 2, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175825_, x, y, z, 15, 2, 2, 2, 1);
				});
			});
			// A roll from 1 to 35 compared with 2 gives the target GOJI_AFFLICTION for 400 at
			// amplifier 3. The roll comes first in the && chain, so it is drawn even when the
			// target is not living.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 2 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(KaijufossilspinosaurusModMobEffects.GOJI_AFFLICTION.get(), 400, 3));
			// If the target also has the fossil:spinosaurus key, it takes an extra 35 on top of
			// every other hit in this branch.
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("fossil:spinosaurus")) {
				if (entity instanceof LivingEntity _living)
					_living.m_21219_();
				if (sourceentity instanceof LivingEntity _living)
					_living.m_21219_();
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 35);
			}
		}
		// This check is separate from both type-key branches, so it also runs for attackers that
		// matched neither of them.
		if (sourceentity instanceof SpinosaurianInfectedEntity) {
			// A roll from 1 to 5 compared with 1 gives GOJI_AFFLICTION for 150; every other value
			// gives f_19607_ for 40000. Both use amplifier 3, and a non-living target gets
			// neither.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(KaijufossilspinosaurusModMobEffects.GOJI_AFFLICTION.get(), 150, 3));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 40000, 3));
			}
		}
	}
}
