/*
 * Draws FleshGlobSpinosaurEntity with GeckoLib's GeoEntityRenderer, backed by a new
 * FleshGlobSpinosaurModel, and sets f_114477_ to 0.5. Nothing else is overridden.
 */
package net.mcreator.kaijufossilspinosaurus.client.renderer;

import net.mcreator.kaijufossilspinosaurus.entity.FleshGlobSpinosaurEntity;
import net.mcreator.kaijufossilspinosaurus.entity.model.FleshGlobSpinosaurModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FleshGlobSpinosaurRenderer extends GeoEntityRenderer<FleshGlobSpinosaurEntity> {
	public FleshGlobSpinosaurRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FleshGlobSpinosaurModel());
		this.f_114477_ = 0.5f;
	}
}
