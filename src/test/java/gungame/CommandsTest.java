/*
 * Drives the plug-in's five commands through PluginServer's console and checks the replies, the
 * levels and the kit items that look reports. Each test starts on a fresh server, so every player
 * begins at level 0. Only Alice is opped; Bob's attempts at guarded commands are refused. Lines
 * starting with @Name run as that player, and replies to a player carry a [Name] tag before the
 * prefix, as the expected texts show.
 */
package gungame;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class CommandsTest extends PluginServer {

	@Test
	void xpSetsOwnOrAnothersLevelAndKit() {
		run("op Alice", "@Alice join", "@Bob join");
		String out = run("@Alice /xp 5");
		// Bob is online too, so the test can check that the change is announced to other players
		// as well.
		assertTrue(out.contains("[Alice]  GunGame > Du hast dein Level auf 5 Gesetzt"), out);
		assertTrue(out.contains("[Bob]  GunGame > Alice hat sein Level auf 5 Gesetzt"), out);
		assertEquals(5, level("Alice"));
		// Level 5's kit has a leather chestplate, so the item proves the kit was handed out again
		// and not only the number changed.
		assertEquals("LEATHER_CHESTPLATE", item("Alice", "chestplate"));

		// With a name as second argument, the target gets the new level and its kit, here leather
		// boots at level 3, and both players are told.
		out = run("@Alice /xp 3 Bob");
		assertTrue(out.contains("[Alice]  GunGame > Du hast das Level von Bob auf 3 Gesetzt"), out);
		assertTrue(out.contains("[Bob]  GunGame > Dein Level wurde von Alice Auf 3 Gesetzt"), out);
		assertEquals(3, level("Bob"));
		assertEquals("LEATHER_BOOTS", item("Bob", "boots"));
	}

	@Test
	void xpRefusesBadLevelsOfflineTargetsStrangersAndTheConsole() {
		run("op Alice", "@Alice join", "@Bob join");
		// A non-number gives the usage line. Below 0 and above one million each have their own
		// refusal.
		assertTrue(run("@Alice /xp abc").contains("GunGame > /xp (level)\n"));
		assertTrue(run("@Alice /xp -1").contains("Es gibt kein Level unter 0\n"));
		assertTrue(run("@Alice /xp 1000001").contains("auf mehr als eine Milionen zu setzen"));
		assertTrue(run("@Alice /xp 3 Nobody").contains("Der Spieler Nobody ist nicht Online"));
		// None of the refused calls changed Alice's level. Exactly 1000000 is accepted, so the
		// upper bound is inclusive.
		assertEquals(0, level("Alice"));
		run("@Alice /xp 1000000");
		assertEquals(1000000, level("Alice"));

		assertTrue(run("@Bob /xp 5").contains("[Bob]  GunGame >  Du Hast keine berechtigung"));
		assertEquals(0, level("Bob"));
		// A line without @ runs from the console, which has no level and gets its own refusal.
		assertTrue(run("xp 5").contains("Wie willst du bitte die XP der console setzet??"));
	}

	@Test
	void kitsFollowTheLevel() {
		run("op Alice", "@Alice join");
		assertEquals("WOOD_AXE", item("Alice", "slot 0"));
		// The level 0 bonus item in slot 1 is one of three knockback items and varies between
		// runs, so any of the three passes.
		String bonus = item("Alice", "slot 1");
		assertTrue(Arrays.asList("COOKIE \"Julia der Keks\" KNOCKBACK 1", "BRICK \"Manfred der Ziegelstein\" KNOCKBACK 1",
				"NETHER_STAR \"Starmix der NetherStar\" KNOCKBACK 1").contains(bonus), bonus);

		// At level 13 the bonus item is gone and a protection helmet appears. At 60 the sword and
		// boots are diamond. Back at 0 the boots are empty again.
		run("@Alice /xp 13");
		assertEquals("GOLD_SWORD", item("Alice", "slot 0"));
		assertEquals("empty", item("Alice", "slot 1"));
		assertEquals("LEATHER_HELMET PROTECTION_ENVIRONMENTAL 1", item("Alice", "helmet"));

		run("@Alice /xp 60");
		assertEquals("DIAMOND_SWORD DAMAGE_ALL 1", item("Alice", "slot 0"));
		assertEquals("DIAMOND_BOOTS PROTECTION_ENVIRONMENTAL 1", item("Alice", "boots"));

		run("@Alice /xp 0");
		assertEquals("empty", item("Alice", "boots"));
	}

	@Test
	void statsShowLoadedStatsOfOnlinePlayers() {
		run("@Alice join", "@Bob join");
		// Stats are loaded only some ticks after joining, so asking at once gives the error; 40
		// ticks are enough.
		assertTrue(run("@Alice /stats").contains("Ein Fehler ist aufgetreten"));
		tick(40);
		// The fight happens away from the spawn, because hits near it are cancelled.
		run("@Alice move 50 64 50", "@Bob move 50 64 50", "@Bob hit Alice");

		String own = run("@Alice /stats");
		assertTrue(own.contains("Deine Stats\n") && own.contains("Deaths: 1\n") && own.contains("Kills: 0\n")
				&& own.contains("Deine K/D: 0.0\n"), own);
		String other = run("@Alice /stats Bob");
		// One kill from level 0 makes Bob's best level 1 and his K/D 1.0. Alice, with 0 kills and
		// 1 death, shows 0.0.
		assertTrue(other.contains("Die Stats von Bob\n") && other.contains("Kills: 1\n") && other.contains("Höstes Level: 1\n")
				&& other.contains("Beste Killstreak: 1\n") && other.contains("K/D: 1.0\n"), other);
		assertTrue(run("@Alice /stats Nobody").contains("Der Spieler ist nicht Online"));
		assertTrue(run("stats").contains("Die Console hat keine stats"));
	}

	@Test
	void resetPlayerSetsTheTargetBackToLevelZero() {
		run("op Alice", "@Alice join", "@Bob join", "@Alice /xp 60 Bob");
		assertTrue(run("@Alice /resetPlayer Bob").contains("Du hast die Level von Bob auf 0 gesetze"));
		assertEquals(0, level("Bob"));
		assertEquals("WOOD_AXE", item("Bob", "slot 0"));
		// After a reset, unlike after a plain join, the bonus item is always the cookie.
		assertEquals("COOKIE \"Julia der Keks\" KNOCKBACK 1", item("Bob", "slot 1"));
		assertEquals("empty", item("Bob", "helmet"));
		assertEquals("empty", item("Bob", "boots"));

		assertTrue(run("@Alice /resetPlayer").contains("Du must einen Spieler angeben"));
		assertTrue(run("@Alice /resetPlayer Nobody").contains("Der Spieler Nobody ist nicht Online"));
		run("@Alice /xp 5");
		// The refused reset leaves the level 5 set just before unchanged.
		assertTrue(run("@Bob /resetPlayer Alice").contains("Du Hast keine berechtigung"));
		assertEquals(5, level("Alice"));
	}

	@Test
	void resetallResetsEveryoneAndTheConsoleAlsoKills() {
		run("op Alice", "@Alice join", "@Bob join", "@Alice /xp 20", "@Alice /xp 30 Bob");
		String out = run("@Alice /resetall");
		assertTrue(out.contains("[Alice]  GunGame > Du hast das Level von allen Spieler auf 0 gesetzt"), out);
		assertTrue(out.contains("[Bob]  GunGame > Deine Level wurde auf 0 gesetzt"), out);
		assertEquals(0, level("Alice"));
		assertEquals("WOOD_AXE", item("Bob", "slot 0"));
		assertEquals("empty", item("Bob", "helmet"));
		assertTrue(run("@Bob /resetall").contains("Du Hast keine berechtigung"));

		run("@Alice /xp 20", "@Alice /xp 30 Bob");
		// From the console, resetall also kills every player, so each ends dead with health 0,
		// level 0 and the level 0 kit.
		out = run("resetall");
		assertTrue(out.contains("Das Level aller Spieler wurde auf 0 gesetzte"), out);
		for (String name : new String[] { "Alice", "Bob" }) {
			String look = run("@" + name + " look");
			assertTrue(look.startsWith(name + ": level 0, exp 0.0, health 0.0, dead"), look);
			assertEquals("WOOD_AXE", item(name, "slot 0"));
		}
	}

	@Test
	void setspawnSavesTheSpawnThatJoinAndRespawnUse() {
		run("op Alice", "@Alice join", "@Alice move 10 70 -5");
		assertTrue(run("@Alice /setspawn").contains("[Alice]  GunGame > Du hast den Spawn gesetzt"));
		// Bob joins after the spawn was saved and appears at Alice's spot. After dying and 20
		// ticks he respawns there too.
		run("@Bob join");
		assertTrue(run("@Bob look").contains("alive, at 10.0 70.0 -5.0 "));
		run("@Bob move 50 70 50", "@Bob die");
		tick(20);
		assertTrue(run("@Bob look").contains("alive, at 10.0 70.0 -5.0 "));

		assertTrue(run("@Bob /setspawn").contains("Du Hast keine berechtigung"));
		assertTrue(run("setspawn").contains("Die Console kann keinen Spawn setzen"));
	}
}
