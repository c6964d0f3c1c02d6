// Stand-in for the host (Minecraft 1.20.1): the damage types the mod names.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268433_ = create("generic");
	public static final ResourceKey<DamageType> f_268468_ = create("on_fire");
	public static final ResourceKey<DamageType> f_268724_ = create("fell_out_of_world");

	private static ResourceKey<DamageType> create(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("minecraft", name));
	}
}
