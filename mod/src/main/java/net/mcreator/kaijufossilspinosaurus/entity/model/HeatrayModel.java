/*
 * Supplies HeatrayEntity with fixed animation and geometry files and a per-entity texture. On each
 * animation pass, setCustomAnimations turns the bone named "laser" to follow the entity's head,
 * reading the head pitch and yaw from the entity model data and scaling them before setting the
 * bone's rotation.
 */
package net.mcreator.kaijufossilspinosaurus.entity.model;

import net.mcreator.kaijufossilspinosaurus.entity.HeatrayEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class HeatrayModel extends GeoModel<HeatrayEntity> {
	@Override
	public ResourceLocation getAnimationResource(HeatrayEntity entity) {
		return new ResourceLocation("kaijufossilspinosaurus", "animations/kryptonianlaservision.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HeatrayEntity entity) {
		return new ResourceLocation("kaijufossilspinosaurus", "geo/kryptonianlaservision.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HeatrayEntity entity) {
		return new ResourceLocation("kaijufossilspinosaurus", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(HeatrayEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("laser");
		// If the geometry has no bone named "laser", the lookup gives null and no rotation is
		// applied.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// degrees to radians
			head.setRotX(entityData.headPitch() * 0.017453292F);
			// For example, a net head yaw of 90 becomes about 1.5708 after the multiply.
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
