/*
 * Registers one mob effect, MELTDOWN, in the mod namespace. MeltdownMobEffect is built only when
 * the deferred register fires, and KaijufossilspinosaurusModPotions reads it through
 * MELTDOWN.get().
 */
package net.mcreator.kaijufossilspinosaurus.init;

import net.mcreator.kaijufossilspinosaurus.potion.MeltdownMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KaijufossilspinosaurusModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "kaijufossilspinosaurus");
	public static final RegistryObject<MobEffect> MELTDOWN = REGISTRY.register("meltdown", () -> new MeltdownMobEffect());
}
