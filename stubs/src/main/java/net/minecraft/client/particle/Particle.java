// Stand-in for the host (Minecraft 1.20.1): a client particle that moves, falls and ages out.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected double f_107212_;
	protected double f_107213_;
	protected double f_107214_;
	protected double f_107215_;
	protected double f_107216_;
	protected double f_107217_;
	protected boolean f_107219_ = true;
	protected boolean f_107220_;
	protected float f_107221_ = 0.6F;
	protected float f_107222_ = 1.8F;
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;
	protected float f_107231_;
	protected float f_107204_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
		this.f_107225_ = (int) (4.0F / (f_107223_.m_188503_(1000) / 1000.0F * 0.9F + 0.1F));
	}

	/** Sets the particle's box width and height. */
	protected void m_107250_(float width, float height) {
		this.f_107221_ = width;
		this.f_107222_ = height;
	}

	/** One tick: ages the particle, removes it at the end of its life, else falls and moves. */
	public void m_5989_() {
		// Unlike Minecraft, this tick moves without collision and damps by a fixed 0.98, not the
		// particle's friction.
		if (this.f_107224_++ >= this.f_107225_) {
			this.f_107220_ = true;
			return;
		}
		this.f_107216_ -= 0.04D * this.f_107226_;
		this.f_107212_ += this.f_107215_;
		this.f_107213_ += this.f_107216_;
		this.f_107214_ += this.f_107217_;
		this.f_107215_ *= 0.98D;
		this.f_107216_ *= 0.98D;
		this.f_107217_ *= 0.98D;
	}

	public abstract ParticleRenderType m_7556_();

	public int m_107273_() {
		return this.f_107225_;
	}

	public float roll() {
		return this.f_107231_;
	}
}
