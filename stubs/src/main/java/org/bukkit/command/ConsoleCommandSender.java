// Stand-in for the Minecraft 1.8.8 server API (stubs/): the server console as a command sender.
package org.bukkit.command;

public interface ConsoleCommandSender extends CommandSender {
}
