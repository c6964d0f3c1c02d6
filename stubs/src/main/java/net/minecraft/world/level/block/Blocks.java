// Stand-in for the host (Minecraft 1.20.1): the vanilla blocks the mod names. Each is a plain block
// registered under its field name, since the stand-in does not know which block a constant is;
// f_50016_ is air, f_49990_ water and f_49991_ lava, which the world itself needs to know. Each
// block but air has its block item.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("f_50016_");
	public static final Block f_49990_ = register("f_49990_");
	public static final Block f_49991_ = register("f_49991_");
	public static final Block f_152469_ = register("f_152469_");
	public static final Block f_152481_ = register("f_152481_");
	public static final Block f_152496_ = register("f_152496_");
	public static final Block f_152550_ = register("f_152550_");
	public static final Block f_50050_ = register("f_50050_");
	public static final Block f_50069_ = register("f_50069_");
	public static final Block f_50083_ = register("f_50083_");
	public static final Block f_50273_ = register("f_50273_");
	public static final Block f_50330_ = register("f_50330_");
	public static final Block f_50353_ = register("f_50353_");
	public static final Block f_50440_ = register("f_50440_");
	public static final Block f_50450_ = register("f_50450_");
	public static final Block f_50451_ = register("f_50451_");
	public static final Block f_50546_ = register("f_50546_");
	public static final Block f_50730_ = register("f_50730_");

	private static Block register(String name) {
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
		if (!name.equals("f_50016_"))
			ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), new BlockItem(block, new Item.Properties()));
		return block;
	}
}
