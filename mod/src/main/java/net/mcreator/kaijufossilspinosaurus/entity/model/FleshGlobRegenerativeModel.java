/*
 * Gives FleshGlobRegenerativeEntity the same fleshblob animation and geometry files that
 * FleshGlobModel uses, so here the texture is the only resource that can differ between the two.
 */
package net.mcreator.kaijufossilspinosaurus.entity.model;

import net.mcreator.kaijufossilspinosaurus.entity.FleshGlobRegenerativeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FleshGlobRegenerativeModel extends GeoModel<FleshGlobRegenerativeEntity> {
	@Override
	public ResourceLocation getAnimationResource(FleshGlobRegenerativeEntity entity) {
		return new ResourceLocation("kaijufossilspinosaurus", "animations/fleshblob.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FleshGlobRegenerativeEntity entity) {
		return new ResourceLocation("kaijufossilspinosaurus", "geo/fleshblob.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FleshGlobRegenerativeEntity entity) {
		// A texture name x from the entity becomes textures/entities/x.png, and it is read fresh
		// on each call.
		return new ResourceLocation("kaijufossilspinosaurus", "textures/entities/" + entity.getTexture() + ".png");
	}
}
