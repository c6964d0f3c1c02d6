/*
 * Registers the mod's three blocks. KaijufossilspinosaurusModItems passes these RegistryObjects to
 * its block() helper, which reads their ids to name the matching block items.
 */
package net.mcreator.kaijufossilspinosaurus.init;

import net.mcreator.kaijufossilspinosaurus.block.HyperExplosiveCoreBlock;
import net.mcreator.kaijufossilspinosaurus.block.SpinoremnantBlock;
import net.mcreator.kaijufossilspinosaurus.block.UltraExplosiveBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KaijufossilspinosaurusModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "kaijufossilspinosaurus");
	/**
	 * These suppliers build the block classes only when Forge fires block registration.
	 */
	public static final RegistryObject<Block> SPINOREMNANT = REGISTRY.register("spinoremnant", () -> new SpinoremnantBlock());
	public static final RegistryObject<Block> HYPER_EXPLOSIVE_CORE = REGISTRY.register("hyper_explosive_core", () -> new HyperExplosiveCoreBlock());
	public static final RegistryObject<Block> ULTRA_EXPLOSIVE_BLOCK = REGISTRY.register("ultra_explosive_block", () -> new UltraExplosiveBlockBlock());
}
