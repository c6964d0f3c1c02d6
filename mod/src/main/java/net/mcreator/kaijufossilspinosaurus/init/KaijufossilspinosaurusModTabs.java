/*
 * Adds two of the mod's items to an existing vanilla creative tab while tab contents are built,
 * and holds a creative-tab deferred register with no tabs registered on it.
 */
package net.mcreator.kaijufossilspinosaurus.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KaijufossilspinosaurusModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "kaijufossilspinosaurus");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once for every tab, so this check keeps both items in the tab keyed
		// CreativeModeTabs.f_256869_ alone.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(KaijufossilspinosaurusModItems.GUN_USE.get());
			tabData.m_246326_(KaijufossilspinosaurusModItems.DESPAWNER.get());
		}
	}
}
