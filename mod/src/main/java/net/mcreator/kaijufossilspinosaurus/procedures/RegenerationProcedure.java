/*
 * Reacts when a living entity is hurt: if that entity's type id is fossil:spinosaurus, it plays
 * two sounds immediately and schedules two later rounds of particles and a mob effect. Forge calls
 * onEntityAttacked for each LivingHurtEvent, which passes the entity's level and position to the
 * private execute. The public overload reaches the same code with a null event. Three nested
 * queueServerWork calls of 20 each produce the delayed rounds.
 */
package net.mcreator.kaijufossilspinosaurus.procedures;

import javax.annotation.Nullable;

import net.mcreator.kaijufossilspinosaurus.KaijufossilspinosaurusMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RegenerationProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Entry point without an event: the private method is reached with event set to null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("fossil:spinosaurus")) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("kaijufossilspinosaurus:growl")), SoundSource.NEUTRAL, 3, 4);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("kaijufossilspinosaurus:growl")), SoundSource.NEUTRAL, 3, 4, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wart_block.break")),
							SoundSource.NEUTRAL, 6, 1.2f);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wart_block.break")),
							SoundSource.NEUTRAL, 6, 1.2f, false);
				}
			}
			// The nesting sets the timing. The middle job runs 40 after the hit and applies effect
			// f_19605_ for 35 at amplifier 5. The innermost job, queued by the middle one, runs 60
			// after the hit and applies the same effect for 200 at amplifier 2. The innermost
			// lambda is written first but runs last, because the middle job queues it before doing
			// its own work.
			KaijufossilspinosaurusMod.queueServerWork(20, () -> {
				KaijufossilspinosaurusMod.queueServerWork(20, () -> {
					KaijufossilspinosaurusMod.queueServerWork(20, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 3, 6, 3, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 15, 3, 6, 3, 0.1);
						// The effect is added only on the server side, checked against the
						// entity's own level.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 2));
					});
					// x, y and z were captured at hurt time, so both particle rounds appear where
					// the entity was hurt, even if it has moved since. The effect itself goes to
					// the entity.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 3, 6, 3, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 15, 3, 6, 3, 0.1);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 35, 5));
				});
			});
		}
	}
}
