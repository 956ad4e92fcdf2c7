/*
 * Reads and writes one row per player in the Stats table, keyed by the player's UUID, through the
 * query and update helpers of mysql. Rows are created lazily: when a player has no row, any
 * getter, setter, add or remove inserts one with all four counters at 0. For setters the requested
 * value is then dropped. Add and remove first read the current value with the matching getter,
 * which inserts a missing row, then write back the sum or difference as a separate statement. Set
 * and the add/remove amounts are raised to 0 when negative.
 */
package mysql;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.bukkit.entity.Player;

public class sql_stats {
/**
 * A failed query throws, so callers neither insert the player again nor write over the row.
 */
public static boolean inlist(Player p) {
	String uuid = p.getUniqueId().toString();
	// UUID text holds only hex digits and hyphens, so concatenating it keeps the query well
	// formed.
	ResultSet rs = mysql.getresult("SELECT * FROM Stats WHERE UUID='" + uuid + "'");
	try {
		// True when at least one row matches the UUID.
		return rs.next();
	}
	catch (SQLException e) {
		throw new IllegalStateException(e);
	}
}
	public static void addPlayer(Player p) {
		String uuid = p.getUniqueId().toString();
		// escape backslashes and quotes so the name stays inside the SQL literal
		String name = p.getName().replace("\\", "\\\\").replace("'", "''");

		// Inserts one row with all four counters at 0; nothing here checks for an existing row, so
		// callers test inlist first.
		mysql.update(
				"INSERT INTO Stats(Player, UUID, " + "Kills, Deaths, Maxlvl, Killstreak) VALUES ('" + name + "', '"
						//0,0,0,0
						+ uuid + "', '0', '0', '0', '0' )");
	}
	

	/**
	 * When no row exists, a row is inserted and 0 is returned. A read failure throws, so the add and
	 * remove methods do not write a value counted from 0.
	 */
	public static Integer getKills(Player p) {
		String uuid = p.getUniqueId().toString();
		if (inlist(p)) {
			// inlist and this select are two separate queries; if the row is gone by the second,
			// rs.next() is false and the method falls through to return 0.
			ResultSet rs = mysql.getresult("SELECT * FROM Stats WHERE UUID='" + uuid + "'");
			try {
				if (rs.next())
					return rs.getInt("Kills");
			} catch (SQLException e) {
				throw new IllegalStateException(e);
			}
		} else {
			// A player seen for the first time gets a fresh row and reads as 0.
			addPlayer(p);
		}
		return 0;
	}
	
	public static Integer getDeaths(Player p) {
		String uuid = p.getUniqueId().toString();
		if (inlist(p)) {
			ResultSet rs = mysql.getresult("SELECT * FROM Stats WHERE UUID='" + uuid + "'");
			try {
				if (rs.next())
					return rs.getInt("Deaths");
			} catch (SQLException e) {
				throw new IllegalStateException(e);
			}
		} else {
			addPlayer(p);
		}
		return 0;
	}
	
	public static Integer getMaxlvl(Player p) {
		String uuid = p.getUniqueId().toString();
		if (inlist(p)) {
			ResultSet rs = mysql.getresult("SELECT * FROM Stats WHERE UUID='" + uuid + "'");
			try {
				if (rs.next())
					return rs.getInt("Maxlvl");
			} catch (SQLException e) {
				throw new IllegalStateException(e);
			}
		} else {
			addPlayer(p);
		}
		return 0;
	}
	
	public static Integer getKillstreak(Player p) {
		String uuid = p.getUniqueId().toString();
		if (inlist(p)) {
			ResultSet rs = mysql.getresult("SELECT * FROM Stats WHERE UUID='" + uuid + "'");
			try {
				if (rs.next())
					return rs.getInt("Killstreak");
			} catch (SQLException e) {
				throw new IllegalStateException(e);
			}
		} else {
			addPlayer(p);
		}
		return 0;
	}
	
	/**
	 * The values are doubles; zero deaths counts as one, for example 5 kills and 0 deaths give 5.0.
	 */
	public static double getKD(Player p) {
		double kills = getKills(p);
		double deaths = Math.max(getDeaths(p), 1);
		return kills/deaths;
	}

	public static void setKills(Player p, int kills) {
		String uuid = p.getUniqueId().toString();
		// Negative values are stored as 0, so setKills(p, -3) writes 0.
		if (kills < 0)
			kills = 0;
		if (inlist(p)) {
			mysql.update("UPDATE Stats SET Kills='" + kills + "' WHERE UUID='" + uuid + "'");
		} else {
			// Without a row the player is only inserted and the new value is dropped: setKills(p,
			// 5) on a new player leaves Kills at 0 until a second call.
			addPlayer(p);
		}
	}
	
	public static void setDeaths(Player p, int deaths) {
		String uuid = p.getUniqueId().toString();
		if (deaths < 0)
			deaths = 0;
		if (inlist(p)) {
			mysql.update("UPDATE Stats SET Deaths='" + deaths + "' WHERE UUID='" + uuid + "'");
		} else {
			addPlayer(p);
		}
	}
	
	public static void setMaxlvl(Player p, int Maxlvl) {
		String uuid = p.getUniqueId().toString();
		if (Maxlvl < 0)
			Maxlvl = 0;
		if (inlist(p)) {
			mysql.update("UPDATE Stats SET Maxlvl='" + Maxlvl + "' WHERE UUID='" + uuid + "'");
		} else {
			addPlayer(p);
		}
	}
	
	public static void setKillstreak(Player p, int Killstreak) {
		String uuid = p.getUniqueId().toString();
		if (Killstreak < 0)
			Killstreak = 0;
		if (inlist(p)) {
			mysql.update("UPDATE Stats SET Killstreak='" + Killstreak + "' WHERE UUID='" + uuid + "'");
		} else {
			addPlayer(p);
		}
	}

	public static void addKills(Player p, int kills) {
		String uuid = p.getUniqueId().toString();
		if (kills < 0)
			kills = 0;
		// getKills inserts a missing row, so the inlist check below then finds it: addKills(p, 3)
		// on a new player reads 0, then writes 3.
		int amount = kills + getKills(p);
		if (inlist(p)) {
			mysql.update("UPDATE Stats SET Kills='" + amount + "' WHERE UUID='" + uuid + "'");
		} else {
			addPlayer(p);
		}
	}
	
	public static void addDeaths(Player p, int deaths) {
		String uuid = p.getUniqueId().toString();
		if (deaths < 0)
			deaths = 0;
		// Same read-then-write as addKills: with Deaths at 4, addDeaths(p, 1) writes 5.
		int amount = deaths + getDeaths(p);
		if (inlist(p)) {
			mysql.update("UPDATE Stats SET Deaths='" + amount + "' WHERE UUID='" + uuid + "'");
		} else {
			addPlayer(p);
		}
	}
	
	public static void addMaxlvl(Player p, int Maxlvl) {
		String uuid = p.getUniqueId().toString();
		if (Maxlvl < 0)
			Maxlvl = 0;
		int amount = Maxlvl + getMaxlvl(p);
		if (inlist(p)) {
			mysql.update("UPDATE Stats SET Maxlvl='" + amount + "' WHERE UUID='" + uuid + "'");
		} else {
			addPlayer(p);
		}
	}
	
	public static void addKillstreak(Player p, int Killstreak) {
		String uuid = p.getUniqueId().toString();
		if (Killstreak < 0)
			Killstreak = 0;
		int amount = Killstreak + getKillstreak(p);
		if (inlist(p)) {
			mysql.update("UPDATE Stats SET Killstreak='" + amount + "' WHERE UUID='" + uuid + "'");
		} else {
			addPlayer(p);
		}
	}

	public static void removeKills(Player p, int kills) {
		String uuid = p.getUniqueId().toString();
		if (kills < 0)
			kills = 0;
		// Read and write are two statements; with Kills at 5, removeKills(p, 2) writes 3.
		int amount = getKills(p) - kills;
		if (inlist(p)) {
			mysql.update("UPDATE Stats SET Kills='" + amount + "' WHERE UUID='" + uuid + "'");
		} else {
			addPlayer(p);
		}
	}
	
	public static void removeDeaths(Player p, int deaths) {
		String uuid = p.getUniqueId().toString();
		if (deaths < 0)
			deaths = 0;
		int amount = getDeaths(p) - deaths;
		if (inlist(p)) {
			mysql.update("UPDATE Stats SET Deaths='" + amount + "' WHERE UUID='" + uuid + "'");
		} else {
			addPlayer(p);
		}
	}
	
	public static void removeMaxlvl(Player p, int Maxlvl) {
		String uuid = p.getUniqueId().toString();
		if (Maxlvl < 0)
			Maxlvl = 0;
		int amount = getMaxlvl(p) - Maxlvl;
		if (inlist(p)) {
			mysql.update("UPDATE Stats SET Maxlvl='" + amount + "' WHERE UUID='" + uuid + "'");
		} else {
			addPlayer(p);
		}
	}
	
	public static void removeKillstreak(Player p, int Killstreak) {
		String uuid = p.getUniqueId().toString();
		if (Killstreak < 0)
			Killstreak = 0;
		// With Killstreak at 4, removeKillstreak(p, 4) writes 0.
		int amount = getKillstreak(p) - Killstreak;
		if (inlist(p)) {
			mysql.update("UPDATE Stats SET Killstreak='" + amount + "' WHERE UUID='" + uuid + "'");
		} else {
			addPlayer(p);
		}
	}

}
