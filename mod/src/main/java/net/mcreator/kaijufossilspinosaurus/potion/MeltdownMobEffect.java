/*
 * Defines a neutral mob effect whose hooks each pass the affected entity's level, x, y, z and the
 * entity itself to a Meltdown procedure, one procedure per hook.
 */
package net.mcreator.kaijufossilspinosaurus.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.kaijufossilspinosaurus.procedures.MeltdownEffectExpiresProcedure;
import net.mcreator.kaijufossilspinosaurus.procedures.MeltdownEffectStartedappliedProcedure;
import net.mcreator.kaijufossilspinosaurus.procedures.MeltdownOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

public class MeltdownMobEffect extends MobEffect {
	public MeltdownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -26368);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// Returning an empty list means no item, milk included, is registered to cure this effect.
		return new ArrayList<>();
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Super runs first, so the base attribute handling finishes before the start procedure
		// sees the entity.
		super.m_6385_(entity, attributeMap, amplifier);
		MeltdownEffectStartedappliedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MeltdownOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The expiry procedure likewise runs only after the base removal handling.
		super.m_6386_(entity, attributeMap, amplifier);
		MeltdownEffectExpiresProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration and amplifier.
		return true;
	}
}
