/*
 * Registers five sound events, each built with a ResourceLocation whose namespace and path match
 * its own registry entry.
 */
package net.mcreator.kaijufossilspinosaurus.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KaijufossilspinosaurusModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "kaijufossilspinosaurus");
	/**
	 * The path given to ResourceLocation must equal the register name, for example "growl" for
	 * GROWL; otherwise the sound event carries an id that differs from its registry entry.
	 */
	public static final RegistryObject<SoundEvent> GROWL = REGISTRY.register("growl", () -> new SoundEvent(new ResourceLocation("kaijufossilspinosaurus", "growl")));
	public static final RegistryObject<SoundEvent> H = REGISTRY.register("h", () -> new SoundEvent(new ResourceLocation("kaijufossilspinosaurus", "h")));
	public static final RegistryObject<SoundEvent> WHALESONG = REGISTRY.register("whalesong", () -> new SoundEvent(new ResourceLocation("kaijufossilspinosaurus", "whalesong")));
	public static final RegistryObject<SoundEvent> LOUDROAR = REGISTRY.register("loudroar", () -> new SoundEvent(new ResourceLocation("kaijufossilspinosaurus", "loudroar")));
	public static final RegistryObject<SoundEvent> STOMP = REGISTRY.register("stomp", () -> new SoundEvent(new ResourceLocation("kaijufossilspinosaurus", "stomp")));
}
