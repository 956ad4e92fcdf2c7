// Stand-in for the Minecraft 1.8.8 server API (stubs/): a plug-in.
package org.bukkit.plugin;

public interface Plugin {
	String getName();

	boolean isEnabled();
}
