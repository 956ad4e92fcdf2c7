/*
 * Plays whole rounds through PluginServer's console and checks levels, kits, messages, sounds and
 * effects, and the Stats rows that a quit writes, read back as Kills Deaths Maxlvl Killstreak.
 * arena joins players and moves them to 50 64 50, out of reach of the spawn protection, so hits
 * there count as kills. Stats are loaded some ticks after a join, which is why tests wait 40 ticks
 * before reading them or keep all kills inside that window. Config and spawn changes restart the
 * server before the players join.
 */
package gungame;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class GameTest extends PluginServer {

	/** Joins the players and moves them away from the spawn, where they can fight. */
	private void arena(String... names) {
		for (String name : names) {
			run("@" + name + " join", "@" + name + " move 50 64 50");
		}
	}

	@Test
	void joinGivesLevelZeroKitAndSpawn_quitSavesTheStats() throws Exception {
		// Carol joins and quits on a server with no row for her. The test only checks the leave
		// message.
		spawn(5, 65, 5);
		run("@Carol join");
		assertEquals(" GunGame > Carol hat das Spiel verlassen\n", run("@Carol quit"));
		assertEquals(" GunGame > Alice ist dem Spiel Beigetreten\n", run("@Alice join"));
		assertTrue(run("@Alice look").startsWith("Alice: level 0, exp 0.0, health 20.0, alive, at 5.0 65.0 5.0 "));
		assertEquals("WOOD_AXE", item("Alice", "slot 0"));
		// The Stats row appears only after the delayed load, as 0 0 0 0.
		assertNull(row("Alice"));
		tick(40);
		assertEquals("0 0 0 0", row("Alice"));

		arena("Bob");
		run("@Alice move 50 64 50", "@Bob hit Alice");
		assertEquals(" GunGame > Alice hat das Spiel verlassen\n", run("@Alice quit"));
		run("@Bob quit");
		assertEquals("0 1 0 0", row("Alice"));
		// A quit saves the stats: Alice has one death, and Bob one kill, best level 1 and best
		// streak 1.
		assertEquals("1 0 1 1", row("Bob"));

		run("@Alice join");
		assertTrue(run("@Alice /stats").contains("Ein Fehler ist aufgetreten"));
		tick(40);
		assertTrue(run("@Alice /stats").contains("Deaths: 1\n"));
	}

	@Test
	void killRaisesTheKillerAndCutsTheVictimToTwoThirds() throws Exception {
		run("op Alice");
		arena("Alice", "Bob");
		// Bob is at 5 and Alice at 9. The kill lifts Bob to 6 and cuts Alice to two thirds, 9 * 2
		// / 3 = 6. Both then hold level 6's axe.
		run("@Alice /xp 5 Bob", "@Alice /xp 9");
		String out = run("@Bob hit Alice");
		assertTrue(out.contains("[Alice]  GunGame > Du wurdest von Bob getötet"), out);
		assertTrue(out.contains("[Bob]  GunGame > Du hast Alice getötet [+2 Coins]"), out);
		String alice = run("@Alice look");
		assertTrue(alice.startsWith("Alice: level 6, exp 0.0, health 0.0, dead"), alice);
		assertTrue(alice.contains("slot 0: WOOD_AXE DAMAGE_ALL 1\n") && alice.contains("sounds: [IRONGOLEM_DEATH]"), alice);
		String bob = run("@Bob look");
		assertTrue(bob.startsWith("Bob: level 6, "), bob);
		assertTrue(bob.contains("slot 0: WOOD_AXE DAMAGE_ALL 1\n") && bob.contains("sounds: [LEVEL_UP]"), bob);
		// The killer also gets ten levels of regeneration (amplifier 9) for 20 ticks.
		assertTrue(bob.contains("effects: [REGENERATION for 20 ticks, amplifier 9]"), bob);

		run("@Alice quit", "@Bob quit");
		assertEquals("0 1 0 0", row("Alice"));
		assertEquals("1 0 6 1", row("Bob"));
	}

	@Test
	void killRules_bonusRegenerationLimitAndDeathWithoutKiller() {
		run("op Alice");
		arena("Alice", "Bob", "Carl");
		run("@Alice /xp 8 Bob", "@Alice /xp 45");
		// Bob at 8 kills Alice at 45 and gets the bonus message, ending at 13, five above his old
		// level. Alice drops to 45 * 2 / 3 = 30.
		assertTrue(run("@Bob hit Alice").contains("[Bob]  GunGame > Du hast einen Starken Spieler getötet"));
		assertEquals(13, level("Bob"));
		assertEquals(30, level("Alice"));

		// Carl at 59 kills Bob at 1: no bonus, Carl reaches 60 and gets no regeneration there, and
		// Bob's two thirds of 1 rounds down to 0.
		run("@Alice /xp 59 Carl", "@Alice /xp 1 Bob");
		assertFalse(run("@Carl hit Bob").contains("Starken Spieler"));
		assertEquals(60, level("Carl"));
		assertEquals(0, level("Bob"));
		assertTrue(run("@Carl look").contains("effects: []"));

		tick(20);
		run("@Alice /xp 12 Carl");
		// A death with no killer only gives the death message; Carl keeps level 12 and its gold
		// axe.
		String out = run("@Carl die");
		assertTrue(out.contains("[Carl]  GunGame > Du bist gestorben.\n"), out);
		assertEquals(12, level("Carl"));
		assertEquals("GOLD_AXE", item("Carl", "slot 0"));
	}

	@Test
	void streakCountsKillsInOneLifeAndRespawnIsAtTheSpawn() throws Exception {
		spawn(20, 64, 20);
		// the kills span the 40 ticks after joining, when the stats are loaded
		arena("Alice", "Bob", "Carl");
		run("@Bob hit Alice");
		assertTrue(run("@Alice look").contains("dead, at 50.0 64.0 50.0 "));
		tick(20);
		assertTrue(run("@Alice look").contains("health 20.0, alive, at 20.0 64.0 20.0 "));
		run("@Alice move 50 64 50", "@Bob hit Alice", "@Bob hit Carl");
		tick(20);
		run("@Alice move 50 64 50", "@Alice hit Bob");
		tick(20);
		run("@Bob move 50 64 50", "@Carl move 50 64 50", "@Bob hit Carl", "@Bob quit");
		// Bob kills Alice twice and Carl once in one life, reaching streak 3 and level 3. Alice's
		// kill cuts him to 2, and his fourth kill restarts the streak at 1 and lifts him back to
		// 3. The row reads 4 kills, 1 death, best level 3, best streak 3.
		assertEquals("4 1 3 3", row("Bob"));
	}

	@Test
	void stillWaterKills() {
		arena("Alice");
		// The still water fills block 30 64 31, next to Alice.
		run("setblock 30 64 31 STATIONARY_WATER", "@Alice move 30 64 30");
		assertTrue(run("@Alice look").contains(", alive,"));
		// 30.5 64.2 31.9 lies in block 30 64 31, so stepping in kills her.
		String out = run("@Alice move 30.5 64.2 31.9");
		assertTrue(out.contains("Du bist gestorben."), out);
		assertTrue(run("@Alice look").contains(", dead,"));
	}

	@Test
	void hitsNearTheSpawnAreCancelled() {
		run("@Alice join", "@Bob join", "@Bob move 3 0 0");
		// While Bob, the attacker, stands 3 blocks from where both joined, the hit is cancelled
		// even once Alice is 50 away. At 4.1 it goes through, so the limit lies between 3 and 4.1.
		String out = run("@Bob hit Alice");
		assertTrue(out.contains("[Bob]  GunGame > Du kannst keine Spieler der am Spawn steht verletzen."), out);
		run("@Alice move 50 0 0");
		assertTrue(run("@Bob hit Alice").contains("Du kannst keine Spieler der am Spawn steht verletzen."));
		assertTrue(run("@Alice look").contains(", alive,"));
		run("@Bob move 4.1 0 0", "@Bob hit Alice");
		assertTrue(run("@Alice look").contains(", dead,"));
	}

	@Test
	void antiGriefCancelsAlways_buildingOnlyWithBauen() throws Exception {
		run("@Alice join");
		// Each of these player events is cancelled whatever the config says; with Bauen: false,
		// breaking, placing and inventory clicks are cancelled too.
		for (String always : new String[] { "hunger", "drop", "pickup", "bed", "fish", "wear" }) {
			String out = run("@Alice " + always);
			assertTrue(out.endsWith(" cancelled\n") && !out.contains("not cancelled"), out);
		}
		assertEquals("WeatherChangeEvent cancelled\n", run("weather"));
		assertEquals("BlockBreakEvent cancelled\nBlockPlaceEvent cancelled\nInventoryClickEvent cancelled\n",
				run("@Alice break", "@Alice place", "@Alice click"));

		// With Bauen: true the three building events pass, while hunger stays cancelled.
		config("Bauen: false", "Bauen: true");
		run("@Alice join");
		assertEquals("BlockBreakEvent not cancelled\nBlockPlaceEvent not cancelled\nInventoryClickEvent not cancelled\n",
				run("@Alice break", "@Alice place", "@Alice click"));
		assertEquals("FoodLevelChangeEvent cancelled\n", run("@Alice hunger"));
	}

	@Test
	void coinsAreGivenForAKillAndMovedByTheCoinsCommand() throws Exception {
		arena("Alice", "Bob");
		// A kill gives the killer 2 coins.
		assertTrue(run("@Bob hit Alice").contains("coins add Bob 2: Bob has 2 coins\n"));

		Class<?> coins = plugin.getClass().getClassLoader().loadClass("mysql.coins");
		Player bob = Bukkit.getPlayer("Bob");
		int mark = mark();
		coins.getMethod("removecoins", Player.class, int.class).invoke(null, bob, 3);
		coins.getMethod("setcoins", Player.class, int.class).invoke(null, bob, 10);
		coins.getMethod("addcoins", Player.class, int.class).invoke(null, bob, 5);
		// Removing 3 from 2 gives -1, so coins can go below zero. Set replaces the amount and add
		// adds to it.
		assertEquals("coins remove Bob 3: Bob has -1 coins\ncoins set Bob 10: Bob has 10 coins\ncoins add Bob 5: Bob has 15 coins\n",
				since(mark));
	}

	@Test
	void debugLineShowsKillsOnlyWhenSwitchedOn() throws Exception {
		arena("Alice", "Bob");
		// With Debug: false no kill line is printed.
		assertFalse(run("@Bob hit Alice").contains("Getötet"));

		config("Debug: false", "Debug: true");
		arena("Alice", "Bob");
		String out = run("@Bob hit Alice");
		assertTrue(out.contains(" GunGame > Bob HatAlice Getötet\n"), out);
	}
}
