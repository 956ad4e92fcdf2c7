// Stand-in for the Minecraft 1.8.8 server API (stubs/): whoever runs a command: a player or the console.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);

	String getName();
}
