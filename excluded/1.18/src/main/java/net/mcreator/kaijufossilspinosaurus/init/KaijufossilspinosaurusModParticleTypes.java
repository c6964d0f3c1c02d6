/*
 * Declares four particle types in the mod namespace, and KaijufossilspinosaurusModParticles pairs
 * each one with a client provider.
 */
package net.mcreator.kaijufossilspinosaurus.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KaijufossilspinosaurusModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "kaijufossilspinosaurus");
	public static final RegistryObject<ParticleType<?>> EXPLODED = REGISTRY.register("exploded", () -> new SimpleParticleType(false));
	/**
	 * ORANGE_ELECTRICITY is the only one that passes true to the SimpleParticleType constructor.
	 * Every entry is created as a SimpleParticleType, which the casts in
	 * KaijufossilspinosaurusModParticles rely on.
	 */
	public static final RegistryObject<ParticleType<?>> ORANGE_ELECTRICITY = REGISTRY.register("orange_electricity", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> WATER_SPLASH_PARTICLE = REGISTRY.register("water_splash_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> WATER_MIST = REGISTRY.register("water_mist", () -> new SimpleParticleType(false));
}
