// Stand-in for the host (Minecraft 1.20.1): the server, whose tick posts the server tick events
// around the ticks of its worlds.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private int tickCount;

	public MinecraftServer() {
		// Only these three worlds exist here; Minecraft also creates worlds for dimensions defined
		// by data packs.
		for (ResourceKey<Level> dimension : java.util.List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			levels.put(dimension, new ServerLevel(this, dimension));
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public StructureTemplateManager structureManager() {
		return structureManager;
	}

	public Commands m_129892_() {
		return commands;
	}

	/** One server tick. */
	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		tickCount++;
		levels.values().forEach(ServerLevel::tick);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}

	public int m_129921_() {
		return tickCount;
	}
}
