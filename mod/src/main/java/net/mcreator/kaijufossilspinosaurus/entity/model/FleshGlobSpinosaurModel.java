/*
 * Maps FleshGlobSpinosaurEntity to its own fleshblobspino animation and geometry files, with the
 * texture taken from the entity.
 */
package net.mcreator.kaijufossilspinosaurus.entity.model;

import net.mcreator.kaijufossilspinosaurus.entity.FleshGlobSpinosaurEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FleshGlobSpinosaurModel extends GeoModel<FleshGlobSpinosaurEntity> {
	@Override
	public ResourceLocation getAnimationResource(FleshGlobSpinosaurEntity entity) {
		return new ResourceLocation("kaijufossilspinosaurus", "animations/fleshblobspino.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FleshGlobSpinosaurEntity entity) {
		return new ResourceLocation("kaijufossilspinosaurus", "geo/fleshblobspino.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FleshGlobSpinosaurEntity entity) {
		// Since .png is appended after the entity's texture name under textures/entities, the name
		// must not carry its own extension.
		return new ResourceLocation("kaijufossilspinosaurus", "textures/entities/" + entity.getTexture() + ".png");
	}
}
