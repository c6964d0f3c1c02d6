/*
 * Builds the mod and runs delayed server work. The constructor subscribes the instance to the
 * Forge event bus and attaches the REGISTRY of each of eight init classes to the mod event bus.
 * queueServerWork adds an action and a tick count to a shared queue. At the END phase of each
 * server tick, tick lowers every count by one, runs the actions that reached zero and then removes
 * them.
 */
package net.mcreator.kaijufossilspinosaurus;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModBlocks;
import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModEntities;
import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModItems;
import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModMobEffects;
import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModParticleTypes;
import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModPotions;
import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModSounds;
import net.mcreator.kaijufossilspinosaurus.init.KaijufossilspinosaurusModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("kaijufossilspinosaurus")
public class KaijufossilspinosaurusMod {
	public static final String MODID = "kaijufossilspinosaurus";

	public KaijufossilspinosaurusMod() {
		// Subscribes this instance so that tick below receives ServerTickEvent.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		KaijufossilspinosaurusModSounds.REGISTRY.register(bus);
		KaijufossilspinosaurusModBlocks.REGISTRY.register(bus);
		KaijufossilspinosaurusModItems.REGISTRY.register(bus);
		KaijufossilspinosaurusModEntities.REGISTRY.register(bus);
		KaijufossilspinosaurusModTabs.REGISTRY.register(bus);
		KaijufossilspinosaurusModMobEffects.REGISTRY.register(bus);
		KaijufossilspinosaurusModPotions.REGISTRY.register(bus);
		KaijufossilspinosaurusModParticleTypes.REGISTRY.register(bus);
	}

	/**
	 * Each entry holds an action and its remaining ticks. The count is changed in place through
	 * setValue. The concurrent queue lets work be added while tick iterates over it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action once, at the end of the server tick that comes the given number of ticks
	 * after this call.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// A tick of 1 runs at the next END phase. The check is for exactly 0, so a starting value
		// of 0 or less never matches.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers a count once.
		if (event.phase == TickEvent.Phase.END) {
			// Work queued by a running action joins the queue after this count, so it waits its
			// own full delay.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Example: an entry queued with 3 goes to 2, 1 and then 0 over three END phases,
				// and it is collected on the third.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Removal matches by SimpleEntry equality on both action and count. Any entry equal to
			// one that ran has also reached zero, so it is in the list as well.
			workQueue.removeAll(actions);
		}
	}
}
