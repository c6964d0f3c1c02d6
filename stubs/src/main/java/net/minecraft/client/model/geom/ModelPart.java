// Stand-in for the host (Minecraft 1.20.1): a baked model part, by the layer it was baked from.
package net.minecraft.client.model.geom;

public record ModelPart(ModelLayerLocation layer) {
}
