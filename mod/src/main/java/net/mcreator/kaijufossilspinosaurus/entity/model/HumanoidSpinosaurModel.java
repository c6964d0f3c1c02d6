/*
 * GeckoLib model that maps each HumanoidSpinosaurEntity to animation, geometry and texture files
 * in the kaijufossilspinosaurus namespace. Animation and geometry are fixed paths; only the
 * texture varies per entity.
 */
package net.mcreator.kaijufossilspinosaurus.entity.model;

import net.mcreator.kaijufossilspinosaurus.entity.HumanoidSpinosaurEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HumanoidSpinosaurModel extends GeoModel<HumanoidSpinosaurEntity> {
	@Override
	public ResourceLocation getAnimationResource(HumanoidSpinosaurEntity entity) {
		return new ResourceLocation("kaijufossilspinosaurus", "animations/humanoidspinosaur.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HumanoidSpinosaurEntity entity) {
		return new ResourceLocation("kaijufossilspinosaurus", "geo/humanoidspinosaur.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HumanoidSpinosaurEntity entity) {
		// Built from entity.getTexture(), so a value "x" resolves to textures/entities/x.png; the
		// string must be a valid resource path for ResourceLocation to accept it.
		return new ResourceLocation("kaijufossilspinosaurus", "textures/entities/" + entity.getTexture() + ".png");
	}
}
