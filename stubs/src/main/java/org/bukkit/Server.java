// Stand-in for the Minecraft 1.8.8 server API (stubs/): the server.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public interface Server {
	PluginManager getPluginManager();

	BukkitScheduler getScheduler();

	ConsoleCommandSender getConsoleSender();

	/** The world of that name, or null. */
	World getWorld(String name);

	Collection<? extends Player> getOnlinePlayers();

	/** The online player of that name, whatever its case, or null. */
	Player getPlayer(String name);

	/** Runs a command line, without its slash, as the sender. */
	boolean dispatchCommand(CommandSender sender, String commandLine);

	/** The plugin.yml command of that name, whatever its case, or null. */
	PluginCommand getPluginCommand(String name);
}
