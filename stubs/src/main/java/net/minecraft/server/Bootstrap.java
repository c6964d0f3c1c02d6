// Stand-in for the host (Minecraft 1.20.1): fills the vanilla registries before mods load. Of
// the vanilla sound events it registers those the mod plays by id.
package net.minecraft.server;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static boolean done;

	public static synchronized void m_135870_() {
		if (done)
			return;
		done = true;
		for (String id : List.of("block.beacon.activate", "block.beacon.ambient", "block.campfire.crackle", "block.honey_block.break", "block.honey_block.slide",
				"block.slime_block.step", "block.wart_block.break", "block.wart_block.place", "entity.blaze.shoot", "entity.wither.spawn")) {
			ResourceLocation name = new ResourceLocation("minecraft", id);
			ForgeRegistries.SOUND_EVENTS.register(name, SoundEvent.m_262824_(name));
		}
	}
}
