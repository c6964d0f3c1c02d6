// Stand-in for the host (Minecraft 1.20.1): the properties a block's states have.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
	private final Map<String, Property<?>> properties;

	public StateDefinition(Map<String, Property<?>> properties) {
		this.properties = Map.copyOf(properties);
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}
}
