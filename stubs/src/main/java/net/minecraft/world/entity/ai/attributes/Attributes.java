// Stand-in for the host (Minecraft 1.20.1): the vanilla attributes the mod names.
package net.minecraft.world.entity.ai.attributes;

/**
 * These values have no bounds, unlike the host's ranged attributes.
 */
public class Attributes {
	public static final Attribute f_22276_ = new Attribute("generic.max_health", 20.0D);
	public static final Attribute f_22277_ = new Attribute("generic.follow_range", 32.0D);
	public static final Attribute f_22278_ = new Attribute("generic.knockback_resistance", 0.0D);
	public static final Attribute f_22279_ = new Attribute("generic.movement_speed", 0.7D);
	public static final Attribute f_22281_ = new Attribute("generic.attack_damage", 2.0D);
	public static final Attribute f_22284_ = new Attribute("generic.armor", 0.0D);
}
