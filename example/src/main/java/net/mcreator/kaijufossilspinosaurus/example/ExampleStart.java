/*
 * Runs the mod end to end from main. ModLoader.load supplies the mod id, the mod instance and the
 * particle engine, and a MinecraftServer supplies the level from m_129783_. Every result goes to
 * standard output. The mobs are spawned before the twenty tickServer calls, and the registry
 * listing is printed after them.
 */
package net.mcreator.kaijufossilspinosaurus.example;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the host's part: loads the mod into the stand-in, spawns each of its mobs, runs the server
 * for a while and prints what the mod registered.
 */
public class ExampleStart {
	public static void main(String[] args) {
		ModLoader loader = ModLoader.load();
		System.out.println("Loaded mod " + loader.modId + " (" + loader.modInstance.getClass().getName() + ")");
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		// Keeps only entity type ids whose m_135827_ equals the loaded mod id, and creates each
		// one at block (0, 64, 0) with MobSpawnType.COMMAND.
		ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(id -> id.m_135827_().equals(loader.modId)).forEach(id -> {
			Entity entity = ForgeRegistries.ENTITY_TYPES.getValue(id).m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.COMMAND);
			// A null result or a non-living entity fails the pattern match, so nothing is printed
			// for it.
			if (entity instanceof LivingEntity living)
				System.out.println("Spawned " + id + " with " + living.m_21223_() + " health");
		});
		for (int i = 0; i < 20; i++)
			server.tickServer();
		System.out.println("Server ran " + server.m_129921_() + " ticks");
		// Goes through every registry and prints only the keys whose m_135827_ matches the mod id,
		// each with its registry's name.
		ForgeRegistries.all().forEach(registry -> registry.getKeys().forEach(id -> {
			if (id.m_135827_().equals(loader.modId))
				System.out.println(registry.getRegistryKey().m_135782_().m_135815_() + " " + id);
		}));
		System.out.println("Particle providers: " + loader.particleEngine.types().size());
	}
}
