// Stand-in for the host (Minecraft 1.20.1): a kind of damage.
package net.minecraft.world.damagesource;

public class DamageType {
}
