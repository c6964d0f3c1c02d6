/*
 * Runs on each living-entity update and, only for entities whose registry key is
 * "fossil:spinosaurus", applies long-lasting mob effects, sends particles and sometimes plays
 * sounds at the entity's position. The event handler forwards the entity's level, coordinates and
 * the entity itself to the private execute, and the public overload reaches the same logic with a
 * null event. Which extra effects, particles and sounds run depends on the entity's dimension, its
 * health, its m_20069_ and m_20077_ checks and its display name.
 */
package net.mcreator.kaijufossilspinosaurus.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BreathProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
		// The event itself fills the nullable event slot, and the level, x, y and z all come from
		// the entity being updated.
		execute(event, event.getEntityLiving().f_19853_, event.getEntityLiving().m_20185_(), event.getEntityLiving().m_20186_(), event.getEntityLiving().m_20189_(),
				event.getEntityLiving());
	}

	/**
	 * For callers that have no event; the event argument is never read below, so passing null
	 * changes nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only affects the Fossils spinosaurus
		if ((ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString()).equals("fossil:spinosaurus")) {
			// Each effect needs a LivingEntity whose level fails the m_5776_ check. With duration
			// 40000 and fixed amplifiers, the effects are applied again on every tick the handler
			// runs.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 40000, 2));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40000, 1));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 40000, 5));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 40000, 6));
			// Particles go out only from a ServerLevel: 6 at the entity position, with spreads 3,
			// 5 and 3 and speed 0.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, y, z, (int) 6, 3, 5, 3, 0);
			// Levels are matched by identity of their m_46472_ key against two Level constants.
			// Each match adds its own particle bursts, and the second match also adds an effect.
			if (entity.f_19853_.m_46472_() == Level.f_46429_) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, x, y, z, (int) 14, 3, 5, 3, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123756_, x, y, z, (int) 25, 3, 5, 3, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123777_, x, y, z, (int) 1, 3, 5, 3, 0);
			}
			if (entity.f_19853_.m_46472_() == Level.f_46430_) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123747_, x, y, z, (int) 1, 3, 5, 3, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123810_, x, y, z, (int) 5, 3, 5, 3, 0);
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 40000, 5));
			}
			// A non-living entity reads as -1 and passes the <= 10 test, but the inner
			// LivingEntity check still stops it. A living entity at 10 or less gets an effect of
			// duration 20 on each tick.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 10)) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 5));
			}
			// Each roll uses a fresh Random and fires only on the value 100 of its range. Here the
			// sound plays on about 1 in 1000 ticks, and on the other ticks the else branch applies
			// the amplifier-5 effect again.
			if (!entity.m_20069_()) {
				if ((Mth.m_14072_(new Random(), 1, 1000)) == 100) {
					// Server levels play the sound through m_5594_ with a null first argument, and
					// other levels through m_7785_. Both look up the sound by its id in the Forge
					// registry.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijufossilspinosaurus:h")), SoundSource.NEUTRAL, 20, 0.9f);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijufossilspinosaurus:h")), SoundSource.NEUTRAL, 20,
									0.9f, false);
						}
					}
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 40000, 5));
				}
				if ((Mth.m_14072_(new Random(), 1, 1500)) == 100) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijufossilspinosaurus:loudroar")), SoundSource.NEUTRAL, 25, 0.9f);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijufossilspinosaurus:loudroar")),
									SoundSource.NEUTRAL, 25, 0.9f, false);
						}
					}
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 40000, 5));
				}
			}
			// While m_20077_ holds and the entity has the swim speed attribute, its base value
			// becomes 35. It stays at 35, since no branch here sets it back.
			if (entity.m_20077_() && entity instanceof LivingEntity living)
				if (living.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
					living.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(35);
			// Mirrors the m_20069_ block above for the opposite case: wider bursts with spread 8
			// and speed 0.2, including the mod's splash particle, and rolls of 1 in 500 and 1 in
			// 600 for two more sounds.
			if (entity.m_20069_()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123795_, x, y, z, (int) 8, 8, 8, 8, 0.2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) KaijufossilspinosaurusModParticleTypes.WATER_SPLASH_PARTICLE.get(), x, y, z, (int) 2, 8, 8, 8, 0.2);
				if ((Mth.m_14072_(new Random(), 1, 500)) == 100) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijufossilspinosaurus:whalesong")), SoundSource.NEUTRAL, 35, 0.5f);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijufossilspinosaurus:whalesong")),
									SoundSource.NEUTRAL, 35, 0.5f, false);
						}
					}
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 40000, 5));
				}
				if ((Mth.m_14072_(new Random(), 1, 600)) == 100) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// This id has no namespace, so it resolves in the default minecraft
							// namespace.
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.ambient")),
									SoundSource.NEUTRAL, 10, 0.5f);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.ambient")), SoundSource.NEUTRAL, 10, 0.5f,
									false);
						}
					}
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 40000, 5));
				}
			}
			// An entity named "space" floats without gravity
			if ((entity.m_5446_().getString()).equals("space")) {
				// m_20242_(true) is set on each tick the name matches, and no branch passes false
				// afterwards.
				entity.m_20242_(true);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123747_, x, y, z, (int) 4, 3, 8, 3, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123808_, x, y, z, (int) 10, 3, 3, 3, 1);
				// Duration 60 with amplifier 45, renewed on every tick while the name matches.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 45));
			}
		}
	}
}
