/*
 * Binds SkeletonizedSpinosaurEntity to the frozenspinosaurus animation and geometry files and to a
 * texture named by the entity itself.
 */
package net.mcreator.kaijufossilspinosaurus.entity.model;

import net.mcreator.kaijufossilspinosaurus.entity.SkeletonizedSpinosaurEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SkeletonizedSpinosaurModel extends GeoModel<SkeletonizedSpinosaurEntity> {
	@Override
	public ResourceLocation getAnimationResource(SkeletonizedSpinosaurEntity entity) {
		return new ResourceLocation("kaijufossilspinosaurus", "animations/frozenspinosaurus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SkeletonizedSpinosaurEntity entity) {
		return new ResourceLocation("kaijufossilspinosaurus", "geo/frozenspinosaurus.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SkeletonizedSpinosaurEntity entity) {
		// The path is rebuilt on every call, so if the entity's texture name changes, the new file
		// is used from the next call onward.
		return new ResourceLocation("kaijufossilspinosaurus", "textures/entities/" + entity.getTexture() + ".png");
	}
}
