// Stand-in for the host (Minecraft 1.20.1): a creative tab and the items shown in it.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public class CreativeModeTab {
	private final List<ItemStack> displayItems = new ArrayList<>();

	public List<ItemStack> m_260957_() {
		return displayItems;
	}
}
