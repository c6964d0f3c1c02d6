/*
 * Registers the mod's items under the kaijufossilspinosaurus namespace through one deferred
 * register: three block items mirror blocks from KaijufossilspinosaurusModBlocks, and the rest are
 * standalone items plus a spawn egg. Each entry is a supplier, so no item is built until the
 * register fires.
 */
package net.mcreator.kaijufossilspinosaurus.init;

import net.mcreator.kaijufossilspinosaurus.item.DespawnerItem;
import net.mcreator.kaijufossilspinosaurus.item.GunUseItem;
import net.mcreator.kaijufossilspinosaurus.item.RangeditemItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KaijufossilspinosaurusModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "kaijufossilspinosaurus");
	public static final RegistryObject<Item> SPINOREMNANT = block(KaijufossilspinosaurusModBlocks.SPINOREMNANT);
	public static final RegistryObject<Item> RANGEDITEM = REGISTRY.register("rangeditem", () -> new RangeditemItem());
	public static final RegistryObject<Item> HYPER_EXPLOSIVE_CORE = block(KaijufossilspinosaurusModBlocks.HYPER_EXPLOSIVE_CORE);
	public static final RegistryObject<Item> ULTRA_EXPLOSIVE_BLOCK = block(KaijufossilspinosaurusModBlocks.ULTRA_EXPLOSIVE_BLOCK);
	public static final RegistryObject<Item> GUN_USE = REGISTRY.register("gun_use", () -> new GunUseItem());
	public static final RegistryObject<Item> SPINOSAURIAN_INFECTED_SPAWN_EGG = REGISTRY.register("spinosaurian_infected_spawn_egg",
			() -> new ForgeSpawnEggItem(KaijufossilspinosaurusModEntities.SPINOSAURIAN_INFECTED, -16777216, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> DESPAWNER = REGISTRY.register("despawner", () -> new DespawnerItem());

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Reuses the block's id path as the item id so block and item share one name; block.get()
		// stays inside the supplier because the block exists only once its own register has run.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
