// Stand-in for the host (Minecraft 1.20.1): the vanilla particle types the mod names, each a plain
// type registered under its field name, since the stand-in does not know which one a constant is.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = register("f_123744_");
	public static final SimpleParticleType f_123747_ = register("f_123747_");
	public static final SimpleParticleType f_123756_ = register("f_123756_");
	public static final SimpleParticleType f_123777_ = register("f_123777_");
	public static final SimpleParticleType f_123778_ = register("f_123778_");
	public static final SimpleParticleType f_123783_ = register("f_123783_");
	public static final SimpleParticleType f_123784_ = register("f_123784_");
	public static final SimpleParticleType f_123800_ = register("f_123800_");
	public static final SimpleParticleType f_123808_ = register("f_123808_");
	public static final SimpleParticleType f_123810_ = register("f_123810_");
	public static final SimpleParticleType f_175822_ = register("f_175822_");
	public static final SimpleParticleType f_175825_ = register("f_175825_");

	private static SimpleParticleType register(String name) {
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("minecraft", name), type);
		return type;
	}
}
