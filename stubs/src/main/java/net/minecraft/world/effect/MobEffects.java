// Stand-in for the host (Minecraft 1.20.1): the vanilla mob effects the mod names. Each is a plain
// effect registered under its field name, since the stand-in does not know which one a constant is.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19596_ = register("f_19596_");
	public static final MobEffect f_19597_ = register("f_19597_");
	public static final MobEffect f_19600_ = register("f_19600_");
	public static final MobEffect f_19601_ = register("f_19601_");
	public static final MobEffect f_19602_ = register("f_19602_");
	public static final MobEffect f_19603_ = register("f_19603_");
	public static final MobEffect f_19605_ = register("f_19605_");
	public static final MobEffect f_19606_ = register("f_19606_");
	public static final MobEffect f_19607_ = register("f_19607_");
	public static final MobEffect f_19619_ = register("f_19619_");

	private static MobEffect register(String name) {
		// Every effect here is neutral with colour 0, unlike vanilla's own effects.
		MobEffect effect = new MobEffect(MobEffectCategory.NEUTRAL, 0);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", name), effect);
		return effect;
	}
}
