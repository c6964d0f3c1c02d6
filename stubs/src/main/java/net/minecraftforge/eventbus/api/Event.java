// Stand-in for the host (Forge 47 event bus): the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	/**
	 * Forge throws here for events not marked cancelable; this stub never does.
	 */
	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}
}
