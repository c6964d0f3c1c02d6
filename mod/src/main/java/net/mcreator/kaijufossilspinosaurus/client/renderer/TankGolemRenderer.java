/*
 * Draws the tank golem with the vanilla CreeperModel, baked from layer ModelLayers.f_171285_,
 * enlarged 1.8 times and textured from one fixed file for every entity.
 */
package net.mcreator.kaijufossilspinosaurus.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.kaijufossilspinosaurus.entity.TankGolemEntity;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TankGolemRenderer extends MobRenderer<TankGolemEntity, CreeperModel<TankGolemEntity>> {
    public TankGolemRenderer(EntityRendererProvider.Context context) {
        super(context, new CreeperModel(context.m_174023_(ModelLayers.f_171285_)), 0.5f);
    }

    @Override
    protected void m_7546_(TankGolemEntity entity, PoseStack poseStack, float f) {
        // Using the same factor on all three axes keeps the model's proportions.
        poseStack.m_85841_(1.8F, 1.8F, 1.8F);
    }

    @Override
    public ResourceLocation m_5478_(TankGolemEntity entity) {
        return new ResourceLocation("kaijufossilspinosaurus:textures/entities/tankgolem.png");
    }
}
