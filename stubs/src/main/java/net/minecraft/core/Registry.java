// Stand-in for the host (Minecraft 1.20.1): a data-driven registry, answering holders by key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	Holder<T> m_246971_(ResourceKey<T> key);
}
