/*
 * Redirects a swimming spinosaurus along its look direction whenever it sets an attack target.
 * Forge calls onEntitySetsAttackTarget with the entity that is choosing the target. execute
 * replaces that entity's motion with its look vector, but only if the entity is a
 * fossil:spinosaurus in water and already moving.
 */
package net.mcreator.kaijufossilspinosaurus.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SwimprocedureProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingSetAttackTargetEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Same check for callers that have no event.
	 */
	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// While moving in water, push the entity along its look direction
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("fossil:spinosaurus") && sourceentity.m_20069_()
				&& (sourceentity.m_20184_().m_7094_() != 0 || sourceentity.m_20184_().m_7096_() != 0 || sourceentity.m_20184_().m_7098_() != 0)) {
			// The new motion is built from the look vector's three components and replaces the old
			// motion instead of adding to it. This runs once for each target change, not every
			// tick, and an entity with zero motion on every axis is left untouched.
			sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_));
		}
	}
}
