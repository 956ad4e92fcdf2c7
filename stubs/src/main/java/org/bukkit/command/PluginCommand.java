// Stand-in for the Minecraft 1.8.8 server API (stubs/): a command that a plug-in's plugin.yml declares.
package org.bukkit.command;

import org.bukkit.plugin.Plugin;

public final class PluginCommand extends Command {
	private final Plugin owner;
	private final String usage;
	private CommandExecutor executor;

	public PluginCommand(String usage, Plugin owner) {
		this.usage = usage == null ? "/<command>" : usage;
		this.owner = owner;
	}

	public Plugin getPlugin() {
		return owner;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/** Runs the executor; a false answer, or none, shows the usage. */
	public boolean execute(CommandSender sender, String label, String[] args) {
		if (!owner.isEnabled()) {
			sender.sendMessage("Cannot execute command '" + label + "': plugin " + owner.getName() + " is disabled.");
			return false;
		}
		boolean done;
		try {
			// A missing executor shows the usage; Bukkit's PluginCommand defaults to the owning
			// plug-in.
			done = executor != null && executor.onCommand(sender, this, label, args);
		} catch (RuntimeException e) {
			e.printStackTrace();
			sender.sendMessage("An internal error occurred while attempting to perform this command");
			return false;
		}
		if (!done) {
			sender.sendMessage(usage.replace("<command>", label));
		}
		return done;
	}
}
