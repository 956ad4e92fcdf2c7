/*
 * Changes a player's coin balance by having the console run a "coins add", "remove" or "set"
 * command with the player's name and the amount; onEnable and onDisable here do nothing.
 */
package mysql;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class coins {
	
public void onEnable() {
		
	}


public void onDisable() {

	}

public static void addcoins(Player p, int coins) {
	Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "coins add " + p.getName() + " " + coins);
	}

public static void removecoins(Player p, int coins) {
	Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "coins remove " + p.getName() + " " + coins);
	}

public static void setcoins(Player p, int coins) {
	Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "coins set " + p.getName() + " " + coins);
	}

}
