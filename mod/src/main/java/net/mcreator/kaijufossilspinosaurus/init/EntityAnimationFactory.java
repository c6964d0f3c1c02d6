/*
 * Once per living-entity tick, moves a pending animation name from each of seven mod entity types
 * into that entity's animationprocedure field. The value read through getSyncedAnimation works as
 * a one-shot request. When it holds anything other than the sentinel "undefined", it is copied
 * over and then reset to "undefined" through setAnimation, so each request is used once. The
 * handler sits on the default Forge event bus, because the annotation names no bus.
 */
package net.mcreator.kaijufossilspinosaurus.init;

import net.mcreator.kaijufossilspinosaurus.entity.FleshGlobEntity;
import net.mcreator.kaijufossilspinosaurus.entity.FleshGlobRegenerativeEntity;
import net.mcreator.kaijufossilspinosaurus.entity.FleshGlobSpinosaurEntity;
import net.mcreator.kaijufossilspinosaurus.entity.HeatrayEntity;
import net.mcreator.kaijufossilspinosaurus.entity.HumanoidSpinosaurEntity;
import net.mcreator.kaijufossilspinosaurus.entity.SkeletonizedSpinosaurEntity;
import net.mcreator.kaijufossilspinosaurus.entity.SpinosaurianInfectedEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * For example, a synced value of "attack" sets animationprocedure to "attack" and clears the
	 * synced value. On later ticks the equals check fails, so animationprocedure keeps "attack"
	 * until a new request arrives.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event != null && event.getEntity() != null) {
			// The seven checks are independent if statements with the same body, so a new animated
			// entity type needs its own block here.
			if (event.getEntity() instanceof SpinosaurianInfectedEntity spinosaurianInfected) {
				String animation = spinosaurianInfected.getSyncedAnimation();
				if (!animation.equals("undefined")) {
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
			if (event.getEntity() instanceof HumanoidSpinosaurEntity humanoidSpinosaur) {
				String animation = humanoidSpinosaur.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					humanoidSpinosaur.setAnimation("undefined");
					humanoidSpinosaur.animationprocedure = animation;
				}
			}
		}
	}
}
