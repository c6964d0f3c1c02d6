// Stand-in for the host (Forge 47): the game's registries, in the order the host fills them.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class ForgeRegistries {
	private static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create("sound_event");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = create("particle_type");

	private static <V> ForgeRegistry<V> create(String name) {
		return get(ResourceKey.m_135788_(new ResourceLocation("minecraft", name)));
	}

	/** The registry under this key, made empty the first time it is asked for. */
	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> get(ResourceKey<? extends Registry<V>> key) {
		for (ForgeRegistry<?> registry : ALL) {
			if (registry.getRegistryKey().equals(key))
				return (ForgeRegistry<V>) registry;
		}
		ForgeRegistry<V> registry = new ForgeRegistry<>((ResourceKey<Registry<V>>) key);
		ALL.add(registry);
		return registry;
	}

	public static List<ForgeRegistry<?>> all() {
		return List.copyOf(ALL);
	}
}
