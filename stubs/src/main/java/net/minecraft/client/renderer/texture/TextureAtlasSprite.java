// Stand-in for the host (Minecraft 1.20.1): one sprite of a texture atlas, by name.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
}
