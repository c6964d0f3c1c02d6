/*
 * Applies a 400-tick effect at amplifier 5 to the right-clicked entity if it is living, only on
 * the server side, and does nothing for null.
 */
package net.mcreator.kaijufossilspinosaurus.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SkeletonizedSpinosaurRightClickedOnEntityProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 5));
	}
}
