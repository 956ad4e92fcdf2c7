/*
 * Handles each player death in memory. Inventory and level are kept, and stats for the victim and
 * any killer are loaded from the database into main's caches if missing. After a kill by a player,
 * the victim gains a death and loses a third of their level. The killer gains a kill, a level, two
 * coins, a refreshed kit and possibly a new best level. Other deaths only refresh the victim's kit
 * and play a sound, and the quit handler writes the caches back.
 */
package events;

import java.io.File;

import main.kits;
import main.main;

import mysql.coins;
import mysql.sql_stats;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class killevent implements Listener {
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		//Config-----------------
		File file = new File("plugins//NetherGames-GunGame//Config.yml");
		// Config.yml is reloaded on every death, so the Debug flag can change without a restart.
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		//-------------------------------------------------
		e.setDeathMessage(null);
		e.setKeepInventory(true);
		e.setKeepLevel(true);
		Player p = e.getEntity().getPlayer();
		Player killer = e.getEntity().getKiller();
		// Missing cache entries are filled first because the increments below unbox the cached
		// Integer, which would throw on a missing key.
		if (!main.statsdeaths.containsKey(p.getName())) {
			main.statsdeaths.put(p.getName(), sql_stats.getDeaths(p));
		}
		if (!main.statskills.containsKey(p.getName())) {
			main.statskills.put(p.getName(), sql_stats.getKills(p));
		}
		if (!main.statskillstreak.containsKey(p.getName())) {
			main.statskillstreak.put(p.getName(), sql_stats.getKillstreak(p));
		}
		if (!main.statsmaxlvl.containsKey(p.getName())) {
			main.statsmaxlvl.put(p.getName(), sql_stats.getMaxlvl(p));
		}
		if (killer != null) {
			kits.Setkit(killer);
			if (!main.statsdeaths.containsKey(killer.getName())) {
				main.statsdeaths.put(killer.getName(), sql_stats.getDeaths(killer));
			}
			if (!main.statskills.containsKey(killer.getName())) {
				main.statskills.put(killer.getName(), sql_stats.getKills(killer));
			}
			if (!main.statskillstreak.containsKey(killer.getName())) {
				main.statskillstreak.put(killer.getName(), sql_stats.getKillstreak(killer));
			}
			if (!main.statsmaxlvl.containsKey(killer.getName())) {
				main.statsmaxlvl.put(killer.getName(), sql_stats.getMaxlvl(killer));
			}
			// This comeback bonus is checked before the regular +1. A level-8 killer of a level-45
			// player reaches 12 here and 13 below.
			if (killer.getLevel() <= 10 && p.getLevel() >= 40) {
				killer.sendMessage(main.pr + "Du hast einen Starken Spieler getötet, daher erhältst du einen bonus");
				killer.setLevel(killer.getLevel() + 4);
			}
			e.setDeathMessage("");
			e.setDroppedExp(0);
			main.statsdeaths.put(p.getName(), main.statsdeaths.get(p.getName()) + 1);
			// Multiplication comes first, then integer division truncates, so level 40 becomes 80
			// / 3 = 26 and level 1 becomes 0.
			p.setLevel(p.getLevel() * 2/3);
			kits.Setkit(p);
			Location loc2 = p.getLocation();
			p.playSound(loc2, Sound.IRONGOLEM_DEATH, 1, 1);
			Location loc1 = killer.getLocation();
			killer.playSound(loc1, Sound.LEVEL_UP, 1, 1);
			if (cfg.getBoolean("Config.Debug")) {
			Bukkit.getConsoleSender().sendMessage(main.pr + "§5" + killer.getName() + "§7 Hat§5" + p.getName() + "§7 Getötet");
			}
				e.setKeepInventory(true);
			e.setKeepLevel(true);
			main.statskills.put(killer.getName(), main.statskills.get(killer.getName()) + 1);
			killer.setLevel(killer.getLevel() + 1);
			kits.Setkit(killer);
			// The check runs after both level increases, so the stored best includes the bonus.
			if (killer.getLevel() > main.statsmaxlvl.get(killer.getName())) {
				main.statsmaxlvl.put(killer.getName(), killer.getLevel());
			}
			if (killer.getLevel() <= 59) {
			// Gives 20 ticks of Regeneration at amplifier 9, only to killers at level 59 or below.
			killer.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 20, 9));
			}
			p.sendMessage(main.pr + "Du wurdest von§r " + killer.getDisplayName() + " §7getötet");
			killer.sendMessage(main.pr + "Du hast§r " + p.getDisplayName() + " §7getötet §8[§d+§l2 §7Coins§8]");
			coins.addcoins(killer, 2);
		} else {
		kits.Setkit(p);
		Location loc2 = p.getLocation();
		p.playSound(loc2, Sound.IRONGOLEM_DEATH, 1, 1);
		p.sendMessage(main.pr + "Du bist gestorben.");
		}
	}
	
}
