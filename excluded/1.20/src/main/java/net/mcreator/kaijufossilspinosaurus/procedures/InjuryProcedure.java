/*
 * Reacts whenever a living entity is attacked: the Forge event handler passes the attacked entity,
 * its level and position, and the attacker from the damage source into the private execute, which
 * branches on the attacker. Attackers whose entity type is registered as fossil:spinosaurus
 * trigger block clearing, explosions, extra damage and chains of delayed tasks through
 * KaijufossilspinosaurusMod.queueServerWork, in two tiers keyed on sourceentity.m_20206_(). A
 * SpinosaurianInfectedEntity attacker instead gets one of two effects applied to its target. Each
 * delayed task captures the original world, coordinates and entities, so later effects land where
 * the attack happened.
 */
package net.mcreator.kaijufossilspinosaurus.procedures;

import javax.annotation.Nullable;

import net.mcreator.kaijufossilspinosaurus.KaijufossilspinosaurusMod;
import net.mcreator.kaijufossilspinosaurus.entity.SpinosaurianInfectedEntity;
import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class InjuryProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// If the source's m_7639_() is null, the private execute returns at once, so attacks
			// with no attacking entity cause nothing here.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event; it passes a null event, which the private overload
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A value of 9 or more also passes the later >= 4 check, so such an attacker gets this
		// tier plus the whole lower tier; a value of 6 gets only the lower tier.
		if (sourceentity.m_20206_() >= 9) {
			// Matches on the registry id string of the attacker's entity type, so any type
			// registered under exactly that id qualifies, whatever its Java class.
			if ((ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_())).toString().equals("fossil:spinosaurus")) {
				{
					// Half-widths of the cleared ellipsoid in blocks, 7 on x and z and 13 on y,
					// centred on the attacked entity's coordinates.
					int radius = 7;
					int verticalRadius = 13; // Made taller for vertical oval
					// Create oval (ellipsoid) sphere
					for (int y1 = -verticalRadius; y1 <= verticalRadius; y1++) {
						for (int x1 = -radius; x1 <= radius; x1++) {
							for (int z1 = -radius; z1 <= radius; z1++) {
								// Oval equation: (x/a)² + (y/b)² + (z/c)² <= 1 where a=c=radius and b=verticalRadius
								double oval = ((double) (x1 * x1)) / (radius * radius) + ((double) (y1 * y1)) / (verticalRadius * verticalRadius) + ((double) (z1 * z1)) / (radius * radius);
								// Cells where oval is exactly 1 are kept: (7,0,0) gives 49/49 = 1
								// and is replaced, (0,13,0) gives 169/169 = 1 and is replaced,
								// while (5,0,5) gives 25/49 + 25/49 ≈ 1.02 and is skipped.
								if (oval <= 1.0)
									world.m_7731_(BlockPos.m_274561_(x + x1, y + y1, z + z1), Blocks.f_50016_.m_49966_(), 3);
							}
						}
					}
				}
				// Runs after the clearing loop at the same centre, and only when the level is a
				// Level whose m_5776_() is false.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, (float) 5, Level.ExplosionInteraction.BLOCK);
				// m_21219_ is called on both sides here and again in the lower tier, so an
				// attacker passing both tiers triggers it twice per hit.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21219_();
				// The 200 task is queued from inside this task, so it is only scheduled once this
				// one has run; both use the captured x, y, z rather than current positions.
				KaijufossilspinosaurusMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 15, 3, 6, 3, 0.1);
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 200, (int) 3));
					KaijufossilspinosaurusMod.queueServerWork(200, () -> {
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 140, (int) 5));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 35, 2, 2, 2, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175825_, x, y, z, 15, 2, 2, 2, 1);
					});
				});
			}
		}
		if (sourceentity.m_20206_() >= 4) {
			if ((ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_())).toString().equals("fossil:spinosaurus")) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, (float) 1, Level.ExplosionInteraction.BLOCK);
				// Bounds 1 and 3 with only a result of 2 taking the branch; inside it the attacked
				// entity takes 7 damage now, then 12 when the first task runs and 15 when the
				// nested task runs.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 2) {
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, x, y, z, (float) 4, Level.ExplosionInteraction.BLOCK);
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 7);
					KaijufossilspinosaurusMod.queueServerWork(20, () -> {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 12);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 45, 3, 6, 3, 0.1);
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, (int) 5, (int) 1));
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 250, (int) 2));
						if (world instanceof ServerLevel serverLevel) {
							// The godzillamain template is looked up on each run and placed at the
							// captured attack position with Rotation.NONE and Mirror.NONE; nothing
							// is placed when the lookup returns null.
							StructureTemplate template = serverLevel.m_215082_().m_230359_(new ResourceLocation("kaijufossilspinosaurus", "godzillamain"));
							if (template != null) {
								template.m_230328_(serverLevel, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										serverLevel.f_46441_, 3);
							}
						}
						KaijufossilspinosaurusMod.queueServerWork(60, () -> {
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 15);
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) 10, (int) 8));
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 35, 2, 2, 2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175825_, x, y, z, 15, 2, 2, 2, 1);
						});
					});
				}
				// This 4 damage is dealt on every lower-tier hit, whatever the random draws give.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 4);
				// Bounds 1 and 9, result 2 only. The task calls m_20329_ on the attacker with the
				// target, queues m_8127_ with a delay of 2, deals 20 damage, and queues a further
				// 3 damage with a delay of 200.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 9) == 2) {
					KaijufossilspinosaurusMod.queueServerWork(20, () -> {
						sourceentity.m_20329_(entity);
						KaijufossilspinosaurusMod.queueServerWork(2, () -> {
							sourceentity.m_8127_();
						});
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 20);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 45, 3, 6, 3, 0.1);
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, x, y, z, (float) 2, Level.ExplosionInteraction.BLOCK);
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 200, (int) 1));
						KaijufossilspinosaurusMod.queueServerWork(200, () -> {
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 3);
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) 10, (int) 8));
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 35, 2, 2, 2, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175825_, x, y, z, 15, 2, 2, 2, 1);
						});
					});
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21219_();
				// The first explosion uses ExplosionInteraction.NONE and the second BLOCK, both at
				// the captured position.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, (float) 3, Level.ExplosionInteraction.NONE);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, (float) 1, Level.ExplosionInteraction.BLOCK);
				// Same effect and particle chain as in the upper tier, so an attacker passing both
				// tiers queues it twice.
				KaijufossilspinosaurusMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 15, 3, 6, 3, 0.1);
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 200, (int) 3));
					KaijufossilspinosaurusMod.queueServerWork(200, () -> {
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 140, (int) 5));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 35, 2, 2, 2, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175825_, x, y, z, 15, 2, 2, 2, 1);
					});
				});
				// Bounds 1 and 35, result 2 only, the widest of the draws in this method.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 2) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(KaijufossilspinosaurusModMobEffects.GOJI_AFFLICTION.get(), (int) 400, (int) 3));
				}
				// Extra case when the attacked entity's type also has the fossil:spinosaurus id:
				// both sides get m_21219_ once more and the target takes 35 damage on top of the
				// earlier hits.
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString().equals("fossil:spinosaurus")) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21219_();
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21219_();
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 35);
				}
			}
		}
		// Checked on every attack that reaches here, independent of the id and m_20206_ tiers
		// above.
		if (sourceentity instanceof SpinosaurianInfectedEntity) {
			// A result of 1 with bounds 1 and 5 gives GOJI_AFFLICTION for 150; any other result
			// gives MobEffects.f_19607_ for 40000, both at amplifier 3.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(KaijufossilspinosaurusModMobEffects.GOJI_AFFLICTION.get(), (int) 150, (int) 3));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, (int) 40000, (int) 3));
			}
		}
	}
}
