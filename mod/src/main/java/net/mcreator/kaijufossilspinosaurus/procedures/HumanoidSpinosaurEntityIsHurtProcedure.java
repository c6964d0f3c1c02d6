/*
 * Gives the entity effect f_19601_ with duration 60 and amplifier 35, but only to a LivingEntity
 * whose level reports m_5776_() as false; a null entity returns at once.
 */
package net.mcreator.kaijufossilspinosaurus.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidSpinosaurEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 60, 35));
	}
}
