// Stand-in for the host (Minecraft 1.20.1): the server, whose tick posts the server tick events
// around the ticks of its worlds.
package net.minecraft.server;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private int tickCount;

	/** One server tick. */
	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}

	public int m_129921_() {
		return tickCount;
	}
}
