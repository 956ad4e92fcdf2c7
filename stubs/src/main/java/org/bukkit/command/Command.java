// Stand-in for the Minecraft 1.8.8 server API (stubs/): a command.
package org.bukkit.command;

public abstract class Command {
}
