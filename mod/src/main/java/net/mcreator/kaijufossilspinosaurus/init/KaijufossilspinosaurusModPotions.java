/*
 * Registers one potion that applies the MELTDOWN effect.
 */
package net.mcreator.kaijufossilspinosaurus.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KaijufossilspinosaurusModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "kaijufossilspinosaurus");
	/**
	 * The arguments give 1250 ticks (62.5 seconds at 20 ticks per second), amplifier 0, not
	 * ambient and visible. MELTDOWN.get() runs inside the supplier, so the effect must already be
	 * registered.
	 */
	public static final RegistryObject<Potion> MELTDOWN_POTION = REGISTRY.register("meltdown_potion",
			() -> new Potion(new MobEffectInstance(KaijufossilspinosaurusModMobEffects.MELTDOWN.get(), 1250, 0, false, true)));
}
