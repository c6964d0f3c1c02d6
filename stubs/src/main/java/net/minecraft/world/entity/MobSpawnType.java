// Stand-in for the host (Minecraft 1.20.1): why a mob was spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	/**
	 * Only some of vanilla's spawn reasons are here.
	 */
	NATURAL, SPAWN_EGG, COMMAND, MOB_SUMMONED, EVENT
}
