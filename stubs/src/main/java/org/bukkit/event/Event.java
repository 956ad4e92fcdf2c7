// Stand-in for the Minecraft 1.8.8 server API (stubs/): the base of every event. It holds the cancelled state; the server honours it only on
// events that implement Cancellable.
package org.bukkit.event;

public abstract class Event {
	private boolean cancelled;

	public String getEventName() {
		return getClass().getSimpleName();
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
