// Stand-in for the Minecraft 1.8.8 server (stubs/): its start and console. Started in a folder
// that holds plugins/, it loads each plugins/*.jar, enables it, then carries out each line of
// standard input on the tick thread, which also runs 20 ticks a second.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerItemDamageEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.weather.WeatherChangeEvent;

public class Console {
	private static final String STOP = "stop";
	private final CraftServer server;

	public Console(CraftServer server) {
		this.server = server;
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		CraftServer server = new CraftServer();
		File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
		for (File jar : jars == null ? new File[0] : jars) {
			server.loadPlugin(jar);
		}
		server.enablePlugins();
		Console console = new Console(server);
		BlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
				for (String line = in.readLine(); line != null; line = in.readLine()) {
					lines.add(line);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			lines.add(STOP);
		});
		reader.setDaemon(true);
		reader.start();
		long nextTick = System.currentTimeMillis();
		while (true) {
			String line = lines.poll(Math.max(0, nextTick - System.currentTimeMillis()), TimeUnit.MILLISECONDS);
			if (line == null) {
				server.tick();
				nextTick += 50;
			} else if (line.trim().equals(STOP)) {
				break;
			} else {
				console.perform(line);
			}
		}
		server.stop();
		System.exit(0);
	}

	/** Carries out one console line. */
	public void perform(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			if (words[0].startsWith("@")) {
				act(words[0].substring(1), line.trim().substring(words[0].length()).trim(), words);
			} else if (words[0].equals("op") && words.length == 2) {
				server.op(words[1]);
			} else if (words[0].equals("setblock") && words.length == 5) {
				((CraftWorld) server.getWorld("world")).setType(Integer.parseInt(words[1]), Integer.parseInt(words[2]),
						Integer.parseInt(words[3]), Material.valueOf(words[4]));
			} else if (words[0].equals("weather")) {
				// Any arguments are ignored and the weather never changes here, unlike the real
				// weather command, which takes clear, rain or thunder and sets the world's
				// weather.
				fire(new WeatherChangeEvent());
			} else if (!words[0].isEmpty()) {
				server.dispatchCommand(server.getConsoleSender(), line);
			}
		} catch (RuntimeException e) {
			server.print("Cannot do that: " + e);
		}
	}

	private void act(String name, String action, String[] words) {
		CraftPlayer player = (CraftPlayer) server.getPlayer(name);
		if (action.equals("join")) {
			if (player == null) {
				server.join(name);
			} else {
				server.print(name + " is already online");
			}
			return;
		}
		if (player == null) {
			server.print(name + " is not online");
			return;
		}
		if (action.startsWith("/")) {
			server.dispatchCommand(player, action.substring(1));
			return;
		}
		switch (words.length > 1 ? words[1] : "") {
		case "quit":
			server.quit(player);
			break;
		case "move":
			Location from = player.getLocation();
			player.teleport(new Location(server.getWorld("world"), Double.parseDouble(words[2]), Double.parseDouble(words[3]),
					Double.parseDouble(words[4]), from.getYaw(), from.getPitch()));
			PlayerMoveEvent move = new PlayerMoveEvent(player);
			server.callEvent(move);
			if (move.isCancelled()) {
				player.teleport(from);
			}
			break;
		case "hit":
			CraftPlayer other = (CraftPlayer) server.getPlayer(words[2]);
			if (other == null) {
				server.print(words[2] + " is not online");
				break;
			}
			EntityDamageByEntityEvent hit = new EntityDamageByEntityEvent(player, other);
			server.callEvent(hit);
			if (!hit.isCancelled()) {
				other.kill(player);
			}
			break;
		case "die":
			player.kill(null);
			break;
		case "look":
			server.print(player.describe());
			break;
		case "break":
			fire(new BlockBreakEvent());
			break;
		case "place":
			fire(new BlockPlaceEvent());
			break;
		case "drop":
			fire(new PlayerDropItemEvent(player));
			break;
		case "pickup":
			fire(new PlayerPickupItemEvent(player));
			break;
		case "bed":
			fire(new PlayerBedEnterEvent(player));
			break;
		case "fish":
			fire(new PlayerFishEvent(player));
			break;
		case "click":
			fire(new InventoryClickEvent());
			break;
		case "hunger":
			fire(new FoodLevelChangeEvent());
			break;
		case "wear":
			fire(new PlayerItemDamageEvent(player));
			break;
		default:
			server.print("Unknown action: " + action);
		}
	}

	private void fire(Event event) {
		server.callEvent(event);
		server.print(event.getEventName() + (event.isCancelled() ? " cancelled" : " not cancelled"));
	}
}
