/*
 * Points the GeckoLib model for FleshGlobEntity at fixed animation and geometry files, and at a
 * texture chosen per entity.
 */
package net.mcreator.kaijufossilspinosaurus.entity.model;

import net.mcreator.kaijufossilspinosaurus.entity.FleshGlobEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FleshGlobModel extends GeoModel<FleshGlobEntity> {
	@Override
	public ResourceLocation getAnimationResource(FleshGlobEntity entity) {
		return new ResourceLocation("kaijufossilspinosaurus", "animations/fleshblob.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FleshGlobEntity entity) {
		return new ResourceLocation("kaijufossilspinosaurus", "geo/fleshblob.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FleshGlobEntity entity) {
		// The texture name comes from the entity on each call, so a name x resolves to
		// textures/entities/x.png in the mod's namespace.
		return new ResourceLocation("kaijufossilspinosaurus", "textures/entities/" + entity.getTexture() + ".png");
	}
}
