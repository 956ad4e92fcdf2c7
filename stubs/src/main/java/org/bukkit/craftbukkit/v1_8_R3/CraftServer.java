// Stand-in for the Minecraft 1.8.8 server (stubs/): the server, its plug-in manager and its
// scheduler in one, with the world "world", the online players, the ops, and the coins that the
// outside coins plug-in would keep.
package org.bukkit.craftbukkit.v1_8_R3;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

/**
 * Combines the server, plug-in manager and scheduler in one object, unlike CraftBukkit, where the
 * manager and scheduler are separate objects. Plug-ins are loaded from their plugin.yml, event
 * handlers are kept in the order they were registered, and scheduled tasks run only when tick is
 * called. The coins command of the other plug-in is answered here from an in-memory map.
 */
public class CraftServer implements Server, PluginManager, BukkitScheduler {
	private final CraftWorld world = new CraftWorld("world");
	private final Map<String, CraftPlayer> players = new LinkedHashMap<>();
	private final Set<String> ops = new HashSet<>();
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final List<Handler> handlers = new ArrayList<>();
	private final List<Task> tasks = new ArrayList<>();
	private final Map<String, Integer> coins = new HashMap<>();
	private long currentTick;
	private int lastTaskId;
	private final ConsoleCommandSender console = new ConsoleCommandSender() {
		@Override
		public void sendMessage(String message) {
			print(message);
		}

		@Override
		public String getName() {
			return "CONSOLE";
		}
	};

	public CraftServer() {
		Bukkit.setServer(this);
	}

	/** Prints a line on the console, without colour codes. */
	public void print(String text) {
		System.out.println(text.replaceAll("\u00a7[0-9a-fk-orA-FK-OR]", ""));
	}

	/** Prints a message unless it is null or empty. */
	public void broadcast(String message) {
		if (message != null && !message.isEmpty()) {
			print(message);
		}
	}

	/** Loads a plug-in from its jar, or from a folder laid out like one, by its plugin.yml. */
	@SuppressWarnings("unchecked")
	public JavaPlugin loadPlugin(File jar) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, getClass().getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"), true, loader).getDeclaredConstructor().newInstance();
		plugin.setName(String.valueOf(description.get("name")));
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
		if (declared != null) {
			for (Map.Entry<String, Map<String, Object>> command : declared.entrySet()) {
				Object usage = command.getValue() == null ? null : command.getValue().get("usage");
				commands.put(command.getKey().toLowerCase(Locale.ROOT), new PluginCommand((String) usage, plugin));
			}
		}
		plugins.add(plugin);
		return plugin;
	}

	/** Enables each loaded plug-in; one whose onEnable throws is disabled. */
	public void enablePlugins() {
		for (JavaPlugin plugin : plugins) {
			print("Enabling " + plugin.getName());
			try {
				plugin.setEnabled(true);
			} catch (RuntimeException | LinkageError e) {
				print("Error occurred while enabling " + plugin.getName() + ": " + e);
				e.printStackTrace();
				disablePlugin(plugin);
			}
		}
	}

	/** Disables every plug-in, as the server does when it stops. */
	public void stop() {
		for (JavaPlugin plugin : plugins) {
			disablePlugin(plugin);
		}
	}

	@Override
	public void registerEvents(Listener listener, Plugin plugin) {
		// Only methods declared on the listener's own class are taken, whereas Bukkit also takes
		// its inherited public methods.
		for (Method method : listener.getClass().getDeclaredMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
					&& Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
				method.setAccessible(true);
				handlers.add(new Handler(plugin, listener, method));
			}
		}
	}

	@Override
	public void callEvent(Event event) {
		// Handlers run in registration order, whereas Bukkit orders them by priority and skips
		// cancelled events for handlers marked ignoreCancelled.
		for (Handler handler : new ArrayList<>(handlers)) {
			if (handler.method.getParameterTypes()[0].isInstance(event)) {
				try {
					handler.method.invoke(handler.listener, event);
				} catch (InvocationTargetException e) {
					print("Could not pass event " + event.getEventName() + " to " + handler.plugin.getName() + ": " + e.getCause());
					e.getCause().printStackTrace();
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	@Override
	public void disablePlugin(Plugin plugin) {
		if (plugin.isEnabled()) {
			((JavaPlugin) plugin).setEnabled(false);
			handlers.removeIf(handler -> handler.plugin == plugin);
			tasks.removeIf(task -> task.plugin == plugin);
		}
	}

	/** The listeners of a plug-in, each once. */
	public Set<Listener> getListeners(Plugin plugin) {
		Set<Listener> listeners = new HashSet<>();
		for (Handler handler : handlers) {
			if (handler.plugin == plugin) {
				listeners.add(handler.listener);
			}
		}
		return listeners;
	}

	@Override
	public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
		tasks.add(new Task(plugin, task, currentTick + Math.max(1, delay)));
		return ++lastTaskId;
	}

	/** One tick: runs the tasks that are due, in the order they were scheduled. */
	public void tick() {
		currentTick++;
		for (Task task : new ArrayList<>(tasks)) {
			if (task.due <= currentTick && tasks.remove(task)) {
				try {
					task.runnable.run();
				} catch (RuntimeException e) {
					print("Task of " + task.plugin.getName() + " failed: " + e);
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public PluginManager getPluginManager() {
		return this;
	}

	@Override
	public BukkitScheduler getScheduler() {
		return this;
	}

	@Override
	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	@Override
	public World getWorld(String name) {
		// This is an exact, case-sensitive match, whereas CraftBukkit looks worlds up
		// case-insensitively.
		return world.getName().equals(name) ? world : null;
	}

	@Override
	public Collection<? extends Player> getOnlinePlayers() {
		return new ArrayList<>(players.values());
	}

	@Override
	public Player getPlayer(String name) {
		// Only a whole name matches, in any case, whereas Bukkit's getPlayer also returns the
		// closest online name that starts with the given text.
		return players.get(name.toLowerCase(Locale.ROOT));
	}

	@Override
	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase(Locale.ROOT));
	}

	@Override
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split("\\s+");
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		// The coins command is answered here, as if by the other plug-in, before any plug-in
		// command is looked up.
		if (words[0].equalsIgnoreCase("coins")) {
			return coins(args);
		}
		PluginCommand command = getPluginCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		return command.execute(sender, words[0], args);
	}

	/** The outside coins plug-in's command: add, remove or set a name's balance, kept in memory. */
	private boolean coins(String[] args) {
		if (args.length != 3 || !Arrays.asList("add", "remove", "set").contains(args[0]) || !args[2].matches("-?\\d{1,9}")) {
			print("Usage: coins add|remove|set <name> <amount>");
			return false;
		}
		int amount = Integer.parseInt(args[2]);
		int balance = coins.getOrDefault(args[1], 0);
		balance = args[0].equals("add") ? balance + amount : args[0].equals("remove") ? balance - amount : amount;
		coins.put(args[1], balance);
		print("coins " + String.join(" ", args) + ": " + args[1] + " has " + balance + " coins");
		return true;
	}

	public boolean isOp(String name) {
		return ops.contains(name.toLowerCase(Locale.ROOT));
	}

	public void op(String name) {
		ops.add(name.toLowerCase(Locale.ROOT));
		print("Made " + name + " a server operator");
	}

	/** A player joins at the world's spawn, and the join message is broadcast. */
	public CraftPlayer join(String name) {
		CraftPlayer player = new CraftPlayer(this, name);
		players.put(name.toLowerCase(Locale.ROOT), player);
		PlayerJoinEvent join = new PlayerJoinEvent(player, name + " joined the game");
		callEvent(join);
		broadcast(join.getJoinMessage());
		return player;
	}

	/** A player quits, and the quit message is broadcast. */
	public void quit(CraftPlayer player) {
		PlayerQuitEvent quit = new PlayerQuitEvent(player, player.getName() + " left the game");
		callEvent(quit);
		players.remove(player.getName().toLowerCase(Locale.ROOT));
		broadcast(quit.getQuitMessage());
	}

	private static class Handler {
		final Plugin plugin;
		final Listener listener;
		final Method method;

		Handler(Plugin plugin, Listener listener, Method method) {
			this.plugin = plugin;
			this.listener = listener;
			this.method = method;
		}
	}

	private static class Task {
		final Plugin plugin;
		final Runnable runnable;
		final long due;

		Task(Plugin plugin, Runnable runnable, long due) {
			this.plugin = plugin;
			this.runnable = runnable;
			this.due = due;
		}
	}
}
