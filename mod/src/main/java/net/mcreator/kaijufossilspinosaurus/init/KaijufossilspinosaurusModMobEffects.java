/*
 * Registers two mob effects, meltdown and goji_affliction, in a deferred register for the
 * kaijufossilspinosaurus namespace; each effect class is constructed only when the register fires,
 * and the RegistryObject fields let other code reach them afterwards.
 */
package net.mcreator.kaijufossilspinosaurus.init;

import net.mcreator.kaijufossilspinosaurus.potion.GojiAfflictionMobEffect;
import net.mcreator.kaijufossilspinosaurus.potion.MeltdownMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KaijufossilspinosaurusModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "kaijufossilspinosaurus");
	public static final RegistryObject<MobEffect> MELTDOWN = REGISTRY.register("meltdown", () -> new MeltdownMobEffect());
	public static final RegistryObject<MobEffect> GOJI_AFFLICTION = REGISTRY.register("goji_affliction", () -> new GojiAfflictionMobEffect());
}
