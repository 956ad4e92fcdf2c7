/*
 * Checks the plug-in's start-up through PluginServer: it registers its five commands and five
 * listeners, writes a default Config.yml and disables itself on a first start, connects and
 * creates the Stats table on the next, and prints its messages with the configured prefix.
 */
package gungame;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;

import org.junit.jupiter.api.Test;

class StartTest extends PluginServer {

	@Test
	void pluginIsEnabledWithItsFiveCommandsAndListeners() {
		assertEquals("GunGame", plugin.getName());
		assertTrue(plugin.isEnabled());
		for (String command : new String[] { "setspawn", "Stats", "resetPlayer", "resetall", "xp" }) {
			// The plugin.yml name Stats is capitalised, while tests run /stats; the server finds
			// commands whatever their case.
			assertNotNull(plugin.getCommand(command).getExecutor(), command);
		}
		assertEquals(5, server.getListeners(plugin).size());
	}

	@Test
	void firstStartWritesConfigAndDisables_nextStartConnectsAndCreatesTable() throws Exception {
		// The setup already started twice, so the test empties the folder and drops the table
		// again to get a real first start.
		clean();
		String first = start();
		assertTrue(first.contains("Die Config wurde erstellt") && first.contains("Erfolgreich Gestoppt"), first);
		assertFalse(plugin.isEnabled());
		// While disabled, commands are refused by the server and a join shows only the server's
		// own message.
		assertTrue(run("xp 1").contains("plugin GunGame is disabled"));
		assertTrue(run("@Alice join").contains("Alice joined the game"));
		String config = read(FOLDER.resolve("Config.yml"));
		for (String line : new String[] { "Bauen: false", "Debug: false", "database: Gungame", "user: Gungame", "host: localhost",
				"post: 3306", "password: Password" }) {
			assertTrue(config.contains(line), config);
		}

		assertTrue(start().contains("Erfolgreich Gestartet"));
		assertTrue(plugin.isEnabled());
		try (Connection db = database(); ResultSet rs = db.getMetaData().getColumns(null, null, "Stats", null)) {
			StringBuilder columns = new StringBuilder();
			while (rs.next()) {
				columns.append(rs.getString("COLUMN_NAME")).append(' ');
			}
			// The table has exactly these six columns, in this order.
			assertEquals("Player UUID Kills Deaths Maxlvl Killstreak ", columns.toString());
		}
	}

	@Test
	void messagesBeginWithTheConfiguredPrefix() throws Exception {
		// The colour codes of the new prefix do not show in the printed lines, only Arena >.
		config("Prefix: §5&l GunGame&8 >&7", "Prefix: '&6Arena &7>'");
		assertEquals("Arena > Alice ist dem Spiel Beigetreten\n", run("@Alice join"));
		assertTrue(run("@Alice /stats").startsWith("[Alice] Arena > "));
	}
}
