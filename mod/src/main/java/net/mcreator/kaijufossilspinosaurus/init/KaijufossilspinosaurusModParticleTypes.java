/*
 * Registers four simple particle types for the kaijufossilspinosaurus namespace, built lazily by
 * the deferred register; KaijufossilspinosaurusModParticles later binds a sprite-set provider to
 * each one on the client.
 */
package net.mcreator.kaijufossilspinosaurus.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KaijufossilspinosaurusModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "kaijufossilspinosaurus");
	public static final RegistryObject<SimpleParticleType> EXPLODED = REGISTRY.register("exploded", () -> new SimpleParticleType(false));
	/**
	 * The boolean is vanilla's override-limiter flag, and this is the only one of the four types
	 * that sets it to true.
	 */
	public static final RegistryObject<SimpleParticleType> ORANGE_ELECTRICITY = REGISTRY.register("orange_electricity", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WATER_SPLASH_PARTICLE = REGISTRY.register("water_splash_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WATER_MIST = REGISTRY.register("water_mist", () -> new SimpleParticleType(false));
}
