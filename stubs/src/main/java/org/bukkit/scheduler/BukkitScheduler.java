// Stand-in for the Minecraft 1.8.8 server API (stubs/): runs tasks on the server's tick thread, 20 ticks a second.
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

public interface BukkitScheduler {
	/** Runs the task once, the given number of ticks from now (at least one); gives its id. */
	int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay);
}
