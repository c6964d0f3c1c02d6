/*
 * Reacts to any living entity being attacked. When the attacked entity's m_20206_() value is at
 * least 3.6 and the source entity is registered as "fossil:spinosaurus", it sets off two small
 * explosions at the victim. It then queues particles and a mob effect on the attacker at 20 and
 * again at 220. If the victim is also a "fossil:spinosaurus", both get m_21219_() and the victim
 * takes 12 damage.
 */
package net.mcreator.kaijufossilspinosaurus.procedures;

import javax.annotation.Nullable;

import net.mcreator.kaijufossilspinosaurus.KaijufossilspinosaurusMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class InjuryProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The position is read from the victim here, so every later effect, including the queued
		// ones, uses the spot where it stood when attacked.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// An attack whose source entity is null stops here, as does a null victim.
		if (entity == null || sourceentity == null)
			return;
		if ((entity.m_20206_()) >= 3.6 && ((ForgeRegistries.ENTITIES.getKey(sourceentity.m_6095_())).toString()).equals("fossil:spinosaurus")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Power 3 with NONE breaks no blocks. The power-1 DESTROY blast after it
						// is the only one set to break blocks.
						_level.m_46511_(null, x, y, z, 3, Explosion.BlockInteraction.NONE);
					}
				}
			}
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_46511_(null, x, y, z, 1, Explosion.BlockInteraction.DESTROY);
					}
				}
			}
			KaijufossilspinosaurusMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 15, 3, 6, 3, 0.1);
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 200, (int) 3));
				KaijufossilspinosaurusMod.queueServerWork(200, () -> {
					if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 140, (int) 5));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 35, 2, 2, 2, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175825_, x, y, z, 15, 2, 2, 2, 1);
				});
			});
			// This sits inside the first check, so it needs both sides to be "fossil:spinosaurus"
			// and the victim's value to be at least 3.6. It runs right away, before the queued
			// steps.
			if (((ForgeRegistries.ENTITIES.getKey(entity.m_6095_())).toString()).equals("fossil:spinosaurus")) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21219_();
				entity.m_6469_(DamageSource.f_19318_, 12);
			}
		}
	}
}
