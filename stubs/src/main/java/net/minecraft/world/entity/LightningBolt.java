// Stand-in for the host (Minecraft 1.20.1): a lightning bolt; it stays where it struck.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * Unlike vanilla's bolt, this one does no harm and never fades.
 */
public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}
}
