/*
 * Plain item created with default properties; it adds no behaviour.
 */
package net.mcreator.kaijufossilspinosaurus.item;

import net.minecraft.world.item.Item;

public class GunUseItem extends Item {
	public GunUseItem() {
		super(new Item.Properties());
	}
}
