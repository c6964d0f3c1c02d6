/*
 * Defines a client-only, short-lived mist particle and its provider, with the same shape as the
 * splash particle. It uses a larger scale factor, a fixed f_107225_ and a slower spin. The
 * provider hands every new particle the same sprite set, and each m_5989_ call runs the base
 * update before advancing f_107231_.
 */
package net.mcreator.kaijufossilspinosaurus.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WaterMistParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;
	public static WaterMistParticleProvider provider(SpriteSet spriteSet) {
		return new WaterMistParticleProvider(spriteSet);
	}

	public static class WaterMistParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public WaterMistParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new WaterMistParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected WaterMistParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		// Scales the inherited f_107663_ twelvefold, against eightfold in the splash particle.
		this.f_107663_ *= 12.0F;
		// Fixed at 7 with no random spread, unlike the 40 to 59 range of the splash particle.
		this.f_107225_ = 7;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1.0D;
		this.f_107216_ = vy * 1.0D;
		this.f_107217_ = vz * 1.0D;
		this.angularVelocity = 0.1F;
		this.angularAcceleration = 0;
		m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Saving f_107231_ into f_107204_ first keeps the previous value. With zero acceleration
		// the velocity stays at 0.1, so f_107231_ goes 0.0, 0.1, 0.2 over three calls.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ = this.f_107231_ + this.angularVelocity;
		this.angularVelocity = this.angularVelocity + this.angularAcceleration;
	}
}
