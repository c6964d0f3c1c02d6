// Stand-in for the host (Minecraft 1.20.1): the vanilla items the mod names. Each is a plain item
// registered under its field name, since the stand-in does not know which item a constant is;
// f_41852_ is air, the empty hand, and f_42455_ the milk bucket that cures effects.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("f_41852_");
	public static final Item f_42455_ = register("f_42455_");
	public static final Item f_42415_ = register("f_42415_");
	public static final Item f_42418_ = register("f_42418_");
	public static final Item f_42448_ = register("f_42448_");
	public static final Item f_42686_ = register("f_42686_");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
		return item;
	}
}
