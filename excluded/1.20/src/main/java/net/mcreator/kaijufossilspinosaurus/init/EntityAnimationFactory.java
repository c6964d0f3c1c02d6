/*
 * Runs on every living-entity tick and hands each pending synced animation name to the entity's
 * own animationprocedure field, for six entity types. For each matching type it reads the synced
 * value. When that value is anything but the "undefined" marker, it first resets the synced value
 * to the marker and then stores the name it read on the entity, so each request is taken up once.
 */
package net.mcreator.kaijufossilspinosaurus.init;

import net.mcreator.kaijufossilspinosaurus.entity.FleshGlobEntity;
import net.mcreator.kaijufossilspinosaurus.entity.FleshGlobRegenerativeEntity;
import net.mcreator.kaijufossilspinosaurus.entity.FleshGlobSpinosaurEntity;
import net.mcreator.kaijufossilspinosaurus.entity.HeatrayEntity;
import net.mcreator.kaijufossilspinosaurus.entity.SkeletonizedSpinosaurEntity;
import net.mcreator.kaijufossilspinosaurus.entity.SpinosaurianInfectedEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Each type gets its own independent check, and the six blocks differ only in the cast
		// type, so another animated entity needs another block of the same shape.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof SpinosaurianInfectedEntity spinosaurianInfected) {
				String animation = spinosaurianInfected.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					// Resetting to the marker keeps the same name from being taken again on the
					// next tick. The name is already held in the local variable, so doing this
					// step before the assignment does not lose it.
					spinosaurianInfected.setAnimation("undefined");
					spinosaurianInfected.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SkeletonizedSpinosaurEntity skeletonizedSpinosaur) {
				String animation = skeletonizedSpinosaur.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					skeletonizedSpinosaur.setAnimation("undefined");
					skeletonizedSpinosaur.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FleshGlobEntity fleshGlob) {
				String animation = fleshGlob.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					fleshGlob.setAnimation("undefined");
					fleshGlob.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FleshGlobRegenerativeEntity fleshGlobRegenerative) {
				String animation = fleshGlobRegenerative.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					fleshGlobRegenerative.setAnimation("undefined");
					fleshGlobRegenerative.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FleshGlobSpinosaurEntity fleshGlobSpinosaur) {
				String animation = fleshGlobSpinosaur.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					fleshGlobSpinosaur.setAnimation("undefined");
					fleshGlobSpinosaur.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof HeatrayEntity heatray) {
				String animation = heatray.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					heatray.setAnimation("undefined");
					heatray.animationprocedure = animation;
				}
			}
		}
	}
}
