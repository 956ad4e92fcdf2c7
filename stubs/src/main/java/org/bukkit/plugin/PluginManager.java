// Stand-in for the Minecraft 1.8.8 server API (stubs/): joins listeners to events and enables and disables plug-ins.
package org.bukkit.plugin;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;

public interface PluginManager {
	/** Joins each @EventHandler method of the listener to the events of its parameter's type. */
	void registerEvents(Listener listener, Plugin plugin);

	/** Calls every joined handler that takes this event, in the order they were joined. */
	void callEvent(Event event);

	/** Calls onDisable and unjoins the plug-in's listeners. */
	void disablePlugin(Plugin plugin);
}
