/*
 * Subscribes on the client-side mod event bus and gives each of four entity types a renderer
 * factory when Forge fires the renderer registration event.
 */
package net.mcreator.kaijufossilspinosaurus.init;

import net.mcreator.kaijufossilspinosaurus.client.renderer.TankGolemRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class KaijufossilspinosaurusModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() resolves an already registered entity type. The three projectile types share
		// the stock ThrownItemRenderer, and the golem uses its own renderer.
		event.registerEntityRenderer(KaijufossilspinosaurusModEntities.RANGEDITEM_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KaijufossilspinosaurusModEntities.TANK_GOLEM.get(), TankGolemRenderer::new);
		event.registerEntityRenderer(KaijufossilspinosaurusModEntities.TANK_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KaijufossilspinosaurusModEntities.METEOR.get(), ThrownItemRenderer::new);
	}
}
