// Stand-in for the host (Forge 47): the attributes Forge adds to every living entity.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	/**
	 * Only swim speed exists in this stub, while Forge also registers others, entity gravity among
	 * them.
	 */
	public static final RegistryObject<Attribute> SWIM_SPEED = attribute("swim_speed", new Attribute("forge.swim_speed", 1.0D));

	private static RegistryObject<Attribute> attribute(String name, Attribute attribute) {
		ResourceLocation id = new ResourceLocation("forge", name);
		ForgeRegistries.ATTRIBUTES.register(id, attribute);
		return RegistryObject.create(id, ForgeRegistries.ATTRIBUTES);
	}
}
