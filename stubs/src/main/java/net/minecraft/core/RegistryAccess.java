// Stand-in for the host (Minecraft 1.20.1): a world's data-driven registries.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Map<ResourceKey<?>, Holder<?>>> registries = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> registryKey) {
		Map<ResourceKey<?>, Holder<?>> holders = registries.computeIfAbsent(registryKey, k -> new HashMap<>());
		// Any key gets a holder made on demand; Minecraft's registry throws for unknown keys
		// instead.
		return key -> (Holder<T>) holders.computeIfAbsent(key, k -> new Holder<>(key));
	}
}
