// Stand-in for the host (Minecraft 1.20.1): a particle drawn as one sprite-textured quad.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected float f_107663_;
	protected TextureAtlasSprite f_108321_;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
		this.f_107663_ = 0.1F * (f_107223_.m_188503_(1000) / 1000.0F * 0.5F + 0.5F) * 2.0F;
	}

	/** Picks this particle's sprite from the set. */
	protected void m_108335_(SpriteSet spriteSet) {
		this.f_108321_ = spriteSet.m_213979_(this.f_107223_);
	}
}
