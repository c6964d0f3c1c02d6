/*
 * Draws HeatrayEntity through GeckoLib's GeoEntityRenderer with a fresh HeatrayModel and sets
 * f_114477_ to 0.5.
 */
package net.mcreator.kaijufossilspinosaurus.client.renderer;

import net.mcreator.kaijufossilspinosaurus.entity.HeatrayEntity;
import net.mcreator.kaijufossilspinosaurus.entity.model.HeatrayModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HeatrayRenderer extends GeoEntityRenderer<HeatrayEntity> {
	public HeatrayRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HeatrayModel());
		this.f_114477_ = 0.5f;
	}
}
