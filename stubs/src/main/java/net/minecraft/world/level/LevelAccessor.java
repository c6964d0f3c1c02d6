// Stand-in for the host (Minecraft 1.20.1): what a procedure may ask of a world.
package net.minecraft.world.level;

public interface LevelAccessor {
}
