/*
 * Draws FleshGlobEntity through GeckoLib's GeoEntityRenderer using a fresh FleshGlobModel and sets
 * f_114477_ to 0.5.
 */
package net.mcreator.kaijufossilspinosaurus.client.renderer;

import net.mcreator.kaijufossilspinosaurus.entity.FleshGlobEntity;
import net.mcreator.kaijufossilspinosaurus.entity.model.FleshGlobModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FleshGlobRenderer extends GeoEntityRenderer<FleshGlobEntity> {
	public FleshGlobRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FleshGlobModel());
		this.f_114477_ = 0.5f;
	}
}
