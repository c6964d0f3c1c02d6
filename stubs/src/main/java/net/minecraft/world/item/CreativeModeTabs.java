// Stand-in for the host (Minecraft 1.20.1): the vanilla creative tabs, by key. The stand-in does
// not know which tab a constant is, so each is named by its field.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	private static final Map<ResourceKey<CreativeModeTab>, CreativeModeTab> TABS = new LinkedHashMap<>();
	public static final ResourceKey<CreativeModeTab> f_256788_ = tab("f_256788_");
	public static final ResourceKey<CreativeModeTab> f_256869_ = tab("f_256869_");
	public static final ResourceKey<CreativeModeTab> f_256797_ = tab("f_256797_");
	public static final ResourceKey<CreativeModeTab> f_256731_ = tab("f_256731_");

	private static ResourceKey<CreativeModeTab> tab(String name) {
		ResourceKey<CreativeModeTab> key = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("minecraft", name));
		TABS.put(key, new CreativeModeTab());
		return key;
	}

	/** The vanilla tabs, in order. */
	public static Map<ResourceKey<CreativeModeTab>, CreativeModeTab> tabs() {
		return TABS;
	}
}
