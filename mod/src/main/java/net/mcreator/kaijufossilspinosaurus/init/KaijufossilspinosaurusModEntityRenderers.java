/*
 * Binds a renderer factory to each of the eleven entity types from
 * KaijufossilspinosaurusModEntities when the client's renderer registration event fires.
 */
package net.mcreator.kaijufossilspinosaurus.init;

import net.mcreator.kaijufossilspinosaurus.client.renderer.FleshGlobRegenerativeRenderer;
import net.mcreator.kaijufossilspinosaurus.client.renderer.FleshGlobRenderer;
import net.mcreator.kaijufossilspinosaurus.client.renderer.FleshGlobSpinosaurRenderer;
import net.mcreator.kaijufossilspinosaurus.client.renderer.HeatrayRenderer;
import net.mcreator.kaijufossilspinosaurus.client.renderer.HumanoidSpinosaurRenderer;
import net.mcreator.kaijufossilspinosaurus.client.renderer.SkeletonizedSpinosaurRenderer;
import net.mcreator.kaijufossilspinosaurus.client.renderer.SpinosaurianInfectedRenderer;
import net.mcreator.kaijufossilspinosaurus.client.renderer.TankGolemRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limited to Dist.CLIENT so that a dedicated server never loads this class or the client renderer
 * classes it references.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KaijufossilspinosaurusModEntityRenderers {
	/**
	 * The types are fetched with get, which works because registration has finished before this
	 * event runs. Any type added to the registry also needs a line here.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The three projectile-style types (this one, TANK_PROJECTILE and METEOR) share the stock
		// ThrownItemRenderer, which draws the entity as a flat item sprite. The mob types each get
		// their own renderer class.
		event.registerEntityRenderer(KaijufossilspinosaurusModEntities.RANGEDITEM_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KaijufossilspinosaurusModEntities.TANK_GOLEM.get(), TankGolemRenderer::new);
		event.registerEntityRenderer(KaijufossilspinosaurusModEntities.TANK_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KaijufossilspinosaurusModEntities.METEOR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KaijufossilspinosaurusModEntities.SPINOSAURIAN_INFECTED.get(), SpinosaurianInfectedRenderer::new);
		event.registerEntityRenderer(KaijufossilspinosaurusModEntities.SKELETONIZED_SPINOSAUR.get(), SkeletonizedSpinosaurRenderer::new);
		event.registerEntityRenderer(KaijufossilspinosaurusModEntities.FLESH_GLOB.get(), FleshGlobRenderer::new);
		event.registerEntityRenderer(KaijufossilspinosaurusModEntities.FLESH_GLOB_REGENERATIVE.get(), FleshGlobRegenerativeRenderer::new);
		event.registerEntityRenderer(KaijufossilspinosaurusModEntities.FLESH_GLOB_SPINOSAUR.get(), FleshGlobSpinosaurRenderer::new);
		event.registerEntityRenderer(KaijufossilspinosaurusModEntities.HEATRAY.get(), HeatrayRenderer::new);
		event.registerEntityRenderer(KaijufossilspinosaurusModEntities.HUMANOID_SPINOSAUR.get(), HumanoidSpinosaurRenderer::new);
	}
}
