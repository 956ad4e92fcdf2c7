// Stand-in for the Minecraft 1.8.8 server API (stubs/): what carries out a command.
package org.bukkit.command;

public interface CommandExecutor {
	/** False has the server show the command's usage. */
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
