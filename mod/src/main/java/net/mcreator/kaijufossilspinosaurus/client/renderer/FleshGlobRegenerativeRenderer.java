/*
 * Draws FleshGlobRegenerativeEntity with GeckoLib's GeoEntityRenderer, driven by a new
 * FleshGlobRegenerativeModel for each renderer, and sets f_114477_ to 0.5.
 */
package net.mcreator.kaijufossilspinosaurus.client.renderer;

import net.mcreator.kaijufossilspinosaurus.entity.FleshGlobRegenerativeEntity;
import net.mcreator.kaijufossilspinosaurus.entity.model.FleshGlobRegenerativeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FleshGlobRegenerativeRenderer extends GeoEntityRenderer<FleshGlobRegenerativeEntity> {
	public FleshGlobRegenerativeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FleshGlobRegenerativeModel());
		this.f_114477_ = 0.5f;
	}
}
