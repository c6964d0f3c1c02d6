/*
 * Defines a client-only textured particle that spins at a steady rate, and the provider that
 * builds it. The provider hands every new particle the same sprite set. The constructor sets size,
 * scale, a randomized f_107225_ and the starting spin. Each m_5989_ call runs the base update and
 * then advances f_107231_.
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
public class WaterSplashParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;
	/**
	 * Takes a SpriteSet and returns a provider, so WaterSplashParticleParticle::provider can be
	 * passed as a method reference when particles are registered.
	 */
	public static WaterSplashParticleParticleProvider provider(SpriteSet spriteSet) {
		return new WaterSplashParticleParticleProvider(spriteSet);
	}

	public static class WaterSplashParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public WaterSplashParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Builds a fresh particle on each call, passing the given position and speeds through
		 * unchanged.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new WaterSplashParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected WaterSplashParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107663_ *= 8.0F;
		// For a draw of 0 to 19, nextInt(20) - 10 gives -10 to 9, so the value falls between 40
		// and 59; the max(1, ...) floor only matters if that offset is changed.
		this.f_107225_ = Math.max(1, (int) (50 + (f_107223_.nextInt(20) - 10)));
		this.f_107226_ = 1.0F;
		this.f_107219_ = true;
		// Multiplying by 1.0 keeps the caller's speeds as given.
		this.f_107215_ = vx * 1.0D;
		this.f_107216_ = vy * 1.0D;
		this.f_107217_ = vz * 1.0D;
		this.angularVelocity = 0.2F;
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
		// The old f_107231_ must be saved before the addition. Because angularAcceleration is 0,
		// angularVelocity stays at 0.2, so f_107231_ goes 0.0, 0.2, 0.4 over three calls.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ = this.f_107231_ + this.angularVelocity;
		this.angularVelocity = this.angularVelocity + this.angularAcceleration;
	}
}
