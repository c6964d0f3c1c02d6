/*
 * Harmful mob effect that runs GojiAfflictionOnEffectActiveTickProcedure from m_6742_ and
 * GojiAfflictionEffectExpiresProcedure from m_6386_, passing each the entity's level, position and
 * the entity itself. Because m_6584_ returns true, the active procedure is run at every check
 * rather than at intervals.
 */
package net.mcreator.kaijufossilspinosaurus.potion;

import net.mcreator.kaijufossilspinosaurus.procedures.GojiAfflictionEffectExpiresProcedure;
import net.mcreator.kaijufossilspinosaurus.procedures.GojiAfflictionOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Harmful mob effect whose per-tick and end behaviour is delegated to the GojiAffliction
 * procedures.
 */
public class GojiAfflictionMobEffect extends MobEffect {
	public GojiAfflictionMobEffect() {
		super(MobEffectCategory.HARMFUL, -16737997);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on, so the procedure acts the same at every effect level.
		GojiAfflictionOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Runs only after the superclass m_6386_ handling has finished.
		GojiAfflictionEffectExpiresProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration and amplifier.
		return true;
	}
}
