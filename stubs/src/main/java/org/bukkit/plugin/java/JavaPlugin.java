// Stand-in for the Minecraft 1.8.8 server API (stubs/): the base of a plug-in's main class.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	private String name;
	private boolean enabled;

	public void onEnable() {
	}

	public void onDisable() {
	}

	@Override
	public final String getName() {
		return name;
	}

	@Override
	public final boolean isEnabled() {
		return enabled;
	}

	/** The command of this plug-in's plugin.yml, whatever its case, or null. */
	public PluginCommand getCommand(String name) {
		// Bukkit also tries "pluginname:name" when this finds nothing; this stub does not.
		PluginCommand command = Bukkit.getServer().getPluginCommand(name);
		return command != null && command.getPlugin() == this ? command : null;
	}

	/** Set by the server's loader from plugin.yml. */
	public final void setName(String name) {
		this.name = name;
	}

	/** Calls onEnable or onDisable when the state changes. */
	public final void setEnabled(boolean enabled) {
		if (this.enabled != enabled) {
			this.enabled = enabled;
			if (enabled) {
				onEnable();
			} else {
				onDisable();
			}
		}
	}
}
