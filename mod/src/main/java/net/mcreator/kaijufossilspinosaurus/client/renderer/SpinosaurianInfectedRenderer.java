/*
 * Draws SpinosaurianInfectedEntity with GeckoLib's GeoEntityRenderer, backed by a new
 * SpinosaurianInfectedModel, and sets f_114477_ to 0.5. Nothing else is overridden.
 */
package net.mcreator.kaijufossilspinosaurus.client.renderer;

import net.mcreator.kaijufossilspinosaurus.entity.SpinosaurianInfectedEntity;
import net.mcreator.kaijufossilspinosaurus.entity.model.SpinosaurianInfectedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SpinosaurianInfectedRenderer extends GeoEntityRenderer<SpinosaurianInfectedEntity> {
	public SpinosaurianInfectedRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpinosaurianInfectedModel());
		this.f_114477_ = 0.5f;
	}
}
