/*
 * Draws SkeletonizedSpinosaurEntity with GeckoLib's GeoEntityRenderer, backed by a new
 * SkeletonizedSpinosaurModel, and sets f_114477_ to 0.5. Nothing else is overridden.
 */
package net.mcreator.kaijufossilspinosaurus.client.renderer;

import net.mcreator.kaijufossilspinosaurus.entity.SkeletonizedSpinosaurEntity;
import net.mcreator.kaijufossilspinosaurus.entity.model.SkeletonizedSpinosaurModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SkeletonizedSpinosaurRenderer extends GeoEntityRenderer<SkeletonizedSpinosaurEntity> {
	public SkeletonizedSpinosaurRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SkeletonizedSpinosaurModel());
		this.f_114477_ = 0.5f;
	}
}
