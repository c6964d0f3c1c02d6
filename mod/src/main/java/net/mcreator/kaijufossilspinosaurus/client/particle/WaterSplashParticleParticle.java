/*
 * A client-side textured particle that spins as it moves, created through the nested provider
 * class, which the particle system calls with a position and a speed. The constructor sets the
 * particle's size, timing, physics and starting speed once. Each tick then adds a fixed angular
 * velocity to the particle's angle.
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

	public static WaterSplashParticleParticleProvider provider(SpriteSet spriteSet) {
		return new WaterSplashParticleParticleProvider(spriteSet);
	}

	public static class WaterSplashParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public WaterSplashParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new WaterSplashParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected WaterSplashParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 8;
		// The value is 50 plus a random draw of bound 20 minus 10, so it lands near 50 on either
		// side, and Math.max keeps it at least 1 for any draw.
		this.f_107225_ = Math.max(1, 50 + (this.f_107223_.m_188503_(20) - 10));
		this.f_107226_ = 1f;
		this.f_107219_ = true;
		// The spawn speeds are kept as passed to the provider, since the factor of 1 leaves them
		// unchanged.
		this.f_107215_ = vx * 1D;
		this.f_107216_ = vy * 1D;
		this.f_107217_ = vz * 1D;
		this.angularVelocity = (0.2f);
		this.angularAcceleration = (0);
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The current angle is saved as the previous one before the update, so the old and new
		// values sit side by side. With an acceleration of 0, the step stays 0.2 each tick, so
		// after 10 ticks the angle has grown by 2.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
	}
}
