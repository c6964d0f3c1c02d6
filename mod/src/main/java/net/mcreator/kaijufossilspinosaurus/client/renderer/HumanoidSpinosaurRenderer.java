/*
 * Draws HumanoidSpinosaurEntity using GeckoLib's GeoEntityRenderer and a new
 * HumanoidSpinosaurModel, with f_114477_ set to 0.5.
 */
package net.mcreator.kaijufossilspinosaurus.client.renderer;

import net.mcreator.kaijufossilspinosaurus.entity.HumanoidSpinosaurEntity;
import net.mcreator.kaijufossilspinosaurus.entity.model.HumanoidSpinosaurModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HumanoidSpinosaurRenderer extends GeoEntityRenderer<HumanoidSpinosaurEntity> {
	public HumanoidSpinosaurRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HumanoidSpinosaurModel());
		this.f_114477_ = 0.5f;
	}
}
