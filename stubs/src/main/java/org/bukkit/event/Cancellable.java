// Stand-in for the Minecraft 1.8.8 server API (stubs/): an event whose action a listener can stop.
package org.bukkit.event;

public interface Cancellable {
	boolean isCancelled();

	void setCancelled(boolean cancel);
}
