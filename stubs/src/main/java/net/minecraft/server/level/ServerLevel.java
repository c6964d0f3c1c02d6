// Stand-in for the host (Minecraft 1.20.1): a server world. Its tick ticks each entity; particles
// sent from it and structures placed in it are recorded.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel extends Level {
	public record SentParticles(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
	}

	public record PlacedStructure(ResourceLocation id, BlockPos pos, StructurePlaceSettings settings) {
	}

	private final MinecraftServer server;
	private final List<SentParticles> particles = new ArrayList<>();
	private final List<PlacedStructure> placements = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(false, dimension);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	/**
	 * Only records the call and returns count; Minecraft sends the particles to nearby players and
	 * returns how many players got them.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new SentParticles(type, x, y, z, count, dx, dy, dz, speed));
		return count;
	}

	public List<SentParticles> particles() {
		return particles;
	}

	public StructureTemplateManager m_215082_() {
		return server.structureManager();
	}

	public List<PlacedStructure> placements() {
		return placements;
	}

	/** One world tick: each entity ticks. */
	public void tick() {
		// Ticks entities only; Minecraft's world tick also runs time, weather, block and chunk
		// ticks.
		for (Entity entity : List.copyOf(entities)) {
			if (!entity.m_213877_())
				entity.m_8119_();
		}
		entities.removeIf(Entity::m_213877_);
	}
}
