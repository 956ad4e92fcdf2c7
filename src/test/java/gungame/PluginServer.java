package gungame;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import standin.Console;

/**
 * Each test starts from an empty plug-in folder and no Stats table: a first start writes
 * Config.yml, and a second start, against MariaDB as .ci/run sets it up, runs the plug-in. The
 * stand-in server loads the plug-in from plugin.classes by its plugin.yml, as from its jar.
 */
abstract class PluginServer {
	static final Path FOLDER = Paths.get("plugins", "NetherGames-GunGame");
	private static final ByteArrayOutputStream OUTPUT = new ByteArrayOutputStream();

	static {
		// Installed once for all tests: everything printed goes to the real console and into
		// OUTPUT, which only grows, so readers take an offset with mark().
		PrintStream console = System.out;
		try {
			System.setOut(new PrintStream(new OutputStream() {
				@Override
				public void write(int b) {
					OUTPUT.write(b);
					console.write(b);
				}
			}, true, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	CraftServer server;
	JavaPlugin plugin;
	private Console console;

	@BeforeEach
	void startTwice() throws Exception {
		// The first start writes Config.yml and disables itself without database settings; the
		// second reads them and connects.
		clean();
		start();
		start();
	}

	@AfterEach
	void stop() {
		if (server != null) {
			server.stop();
			server = null;
		}
	}

	/** Stops the server, empties the plug-in folder and drops table Stats. */
	void clean() throws Exception {
		stop();
		File[] files = FOLDER.toFile().listFiles();
		// listFiles gives null when the folder does not exist yet.
		for (File file : files == null ? new File[0] : files) {
			// Only plain files are expected; a subfolder that is not empty would make delete
			// throw.
			Files.delete(file.toPath());
		}
		Files.deleteIfExists(FOLDER);
		// main.main makes only its own folder, in plugins/ as a server has it
		Files.createDirectories(FOLDER.getParent());
		try (Connection db = database(); Statement st = db.createStatement()) {
			st.executeUpdate("DROP TABLE IF EXISTS Stats");
		}
	}

	/** (Re)starts the server with the plug-in; gives what it printed. */
	String start() throws Exception {
		stop();
		int mark = mark();
		server = new CraftServer();
		plugin = server.loadPlugin(new File(System.getProperty("plugin.classes")));
		server.enablePlugins();
		console = new Console(server);
		return since(mark);
	}

	/** Carries out console lines; gives what they printed. */
	String run(String... lines) {
		int mark = mark();
		for (String line : lines) {
			console.perform(line);
		}
		return since(mark);
	}

	String tick(int ticks) {
		int mark = mark();
		for (int i = 0; i < ticks; i++) {
			server.tick();
		}
		return since(mark);
	}

	static int mark() {
		return OUTPUT.size();
	}

	/** What was printed since the mark. */
	static String since(int mark) {
		byte[] bytes = OUTPUT.toByteArray();
		return new String(bytes, mark, bytes.length - mark, StandardCharsets.UTF_8);
	}

	int level(String name) {
		String look = run("@" + name + " look");
		// For "Alice: level 5, exp ..." this reads from after "level " up to the first comma,
		// giving 5.
		return Integer.parseInt(look.substring(look.indexOf("level ") + 6, look.indexOf(',')));
	}

	/** What a player has in "slot 0", "slot 1", "helmet" ... "boots", as look shows it. */
	String item(String name, String slot) {
		String look = run("@" + name + " look");
		// Skips the two spaces, the slot name and ": "; for "slot 0" that is 10 characters.
		int start = look.indexOf("  " + slot + ": ") + slot.length() + 4;
		return look.substring(start, look.indexOf('\n', start));
	}

	/** Replaces a line of Config.yml, such as "Bauen: false", and restarts. */
	void config(String line, String replacement) throws Exception {
		Path file = FOLDER.resolve("Config.yml");
		// Replaces every occurrence, and does nothing without error if the line is absent.
		Files.write(file, read(file).replace(line, replacement).getBytes(StandardCharsets.UTF_8));
		start();
	}

	/** Writes the spawn into Spawn.yml and restarts. */
	void spawn(double x, double y, double z) throws Exception {
		Files.write(FOLDER.resolve("Spawn.yml"), ("Spawn:\n  Spawn:\n    x: " + x + "\n    y: " + y + "\n    z: " + z + "\n")
				.getBytes(StandardCharsets.UTF_8));
		start();
	}

	/** A player's Stats row as "Kills Deaths Maxlvl Killstreak", or null. */
	static String row(String name) throws SQLException {
		try (Connection db = database();
				PreparedStatement st = db.prepareStatement("SELECT Kills, Deaths, Maxlvl, Killstreak FROM Stats WHERE Player = ?")) {
			st.setString(1, name);
			ResultSet rs = st.executeQuery();
			// Only the first matching row is read.
			return rs.next() ? rs.getInt(1) + " " + rs.getInt(2) + " " + rs.getInt(3) + " " + rs.getInt(4) : null;
		}
	}

	static Connection database() throws SQLException {
		// Same database and login as the defaults main writes, so the second start reaches this
		// database.
		return DriverManager.getConnection("jdbc:mysql://localhost:3306/Gungame", "Gungame", "Password");
	}

	static String read(Path file) throws IOException {
		return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
	}
}
