/*
 * Registers the mod's items through a deferred register. These are two standalone items and one
 * block item for each of the three blocks in KaijufossilspinosaurusModBlocks.
 */
package net.mcreator.kaijufossilspinosaurus.init;

import net.mcreator.kaijufossilspinosaurus.item.GunUseItem;
import net.mcreator.kaijufossilspinosaurus.item.RangeditemItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KaijufossilspinosaurusModItems {
	/**
	 * Must stay declared above the other fields, because static initializers run in order and
	 * block() uses REGISTRY.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "kaijufossilspinosaurus");
	public static final RegistryObject<Item> GUN_USE = REGISTRY.register("gun_use", () -> new GunUseItem());
	public static final RegistryObject<Item> SPINOREMNANT = block(KaijufossilspinosaurusModBlocks.SPINOREMNANT, null);
	public static final RegistryObject<Item> RANGEDITEM = REGISTRY.register("rangeditem", () -> new RangeditemItem());
	public static final RegistryObject<Item> HYPER_EXPLOSIVE_CORE = block(KaijufossilspinosaurusModBlocks.HYPER_EXPLOSIVE_CORE, null);
	public static final RegistryObject<Item> ULTRA_EXPLOSIVE_BLOCK = block(KaijufossilspinosaurusModBlocks.ULTRA_EXPLOSIVE_BLOCK, null);

	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The item takes its name from the block's id through m_135815_. block.get() runs only
		// inside the supplier, after blocks are registered. Every caller here passes a null tab.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
