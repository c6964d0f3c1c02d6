/*
 * Registers six sound events, each built from a ResourceLocation in the kaijufossilspinosaurus
 * namespace whose path repeats the registry name, so registry id and sound location are the same;
 * the RegistryObject fields hand them to code that plays them.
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
	 * When adding or renaming a sound, keep the registry name and the ResourceLocation path equal,
	 * as growl is used for both here.
	 */
	public static final RegistryObject<SoundEvent> GROWL = REGISTRY.register("growl", () -> SoundEvent.m_262824_(new ResourceLocation("kaijufossilspinosaurus", "growl")));
	public static final RegistryObject<SoundEvent> H = REGISTRY.register("h", () -> SoundEvent.m_262824_(new ResourceLocation("kaijufossilspinosaurus", "h")));
	public static final RegistryObject<SoundEvent> WHALESONG = REGISTRY.register("whalesong", () -> SoundEvent.m_262824_(new ResourceLocation("kaijufossilspinosaurus", "whalesong")));
	public static final RegistryObject<SoundEvent> LOUDROAR = REGISTRY.register("loudroar", () -> SoundEvent.m_262824_(new ResourceLocation("kaijufossilspinosaurus", "loudroar")));
	public static final RegistryObject<SoundEvent> STOMP = REGISTRY.register("stomp", () -> SoundEvent.m_262824_(new ResourceLocation("kaijufossilspinosaurus", "stomp")));
	public static final RegistryObject<SoundEvent> BLOW = REGISTRY.register("blow", () -> SoundEvent.m_262824_(new ResourceLocation("kaijufossilspinosaurus", "blow")));
}
