// Stand-in for the host (Minecraft 1.20.1): draws a living entity with a model.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M f_115290_;

	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	/** Scales the pose before the model is drawn. */
	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}

	/** Draws the entity: the stand-in only sets up its pose. */
	public PoseStack render(T entity, float partialTick) {
		PoseStack poseStack = new PoseStack();
		m_7546_(entity, poseStack, partialTick);
		return poseStack;
	}
}
