// Stand-in for the host (Minecraft 1.20.1): an entity's value of one attribute.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * This is the base value only, while vanilla adds modifiers.
	 */
	public double m_22135_() {
		return baseValue;
	}

	public void m_22100_(double value) {
		this.baseValue = value;
	}
}
