/*
 * Tells GeckoLib where SpinosaurianInfectedEntity's spinosaurusinfected animation and geometry
 * files live, and derives the texture file from the entity.
 */
package net.mcreator.kaijufossilspinosaurus.entity.model;

import net.mcreator.kaijufossilspinosaurus.entity.SpinosaurianInfectedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpinosaurianInfectedModel extends GeoModel<SpinosaurianInfectedEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpinosaurianInfectedEntity entity) {
		return new ResourceLocation("kaijufossilspinosaurus", "animations/spinosaurusinfected.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpinosaurianInfectedEntity entity) {
		return new ResourceLocation("kaijufossilspinosaurus", "geo/spinosaurusinfected.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpinosaurianInfectedEntity entity) {
		// With a texture name x, the result is kaijufossilspinosaurus:textures/entities/x.png,
		// while the animation and geometry paths never vary by entity.
		return new ResourceLocation("kaijufossilspinosaurus", "textures/entities/" + entity.getTexture() + ".png");
	}
}
