// Stand-in for the host (Forge 47): the game's registries, in the order the host fills them.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	private static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	public static final IForgeRegistry<Block> BLOCKS = create("block");
	public static final IForgeRegistry<Item> ITEMS = create("item");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = create("mob_effect");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create("sound_event");
	public static final IForgeRegistry<Potion> POTIONS = create("potion");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = create("entity_type");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = create("particle_type");
	public static final IForgeRegistry<Attribute> ATTRIBUTES = create("attribute");

	private static <V> ForgeRegistry<V> create(String name) {
		return get(ResourceKey.m_135788_(new ResourceLocation("minecraft", name)));
	}

	/** The registry under this key, made empty the first time it is asked for. */
	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> get(ResourceKey<? extends Registry<V>> key) {
		// Forge has no lookup that makes registries, and an unknown key there has no registry;
		// here any key gets a new empty one.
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
