package events;

import java.io.File;

import main.kits;
import main.main;

import mysql.sql_stats;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

/**
 * Loads stats into the caches of main on join and writes them back on quit.
 */
public class join implements Listener {
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		final Player p = e.getPlayer();
		
		// Stats are fetched 40 ticks (about two seconds) after joining; a kill before then is
		// handled by the containsKey fallbacks in killevent, and what they loaded is kept.
		Bukkit.getScheduler().scheduleSyncDelayedTask(main.getInstance(), new Runnable() {
			@Override
			public void run() {
				
		
				main.statsdeaths.putIfAbsent(p.getName(), sql_stats.getDeaths(p));
						main.statskills.putIfAbsent(p.getName(), sql_stats.getKills(p));
						main.statskillstreak.putIfAbsent(p.getName(), sql_stats.getKillstreak(p));
						main.statsmaxlvl.putIfAbsent(p.getName(), sql_stats.getMaxlvl(p));
				
			}
		}, 40L);
		
		e.setJoinMessage(main.pr + "\247r" + p.getDisplayName() + "\2477 ist dem Spiel Beigetreten");
		p.setLevel(0);
		p.setExp(0);
		// Level is reset to 0 before the kit is given, so the kit matches level 0.
		kits.Setkit(p);
		//TP------------------------------------
				File file = new File("plugins//NetherGames-GunGame//Spawn.yml");
				YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
				Location loc = p.getLocation();
				double x = cfg.getDouble("Spawn.Spawn.x");
				   double y = cfg.getDouble("Spawn.Spawn.y");
				   double z = cfg.getDouble("Spawn.Spawn.z");
				   double yaw = cfg.getDouble("Spawn.Spawn.yaw");
				   double pitch = cfg.getDouble("Spawn.Spawn.pitch");
				   loc.setPitch((float) pitch);
				   loc.setYaw((float) yaw);
				   loc.setX(x);
				   loc.setY(y);
				   loc.setZ(z);
				   p.teleport(loc);
				   
				 //----------------------------------------------
	}
	@EventHandler
	public void onleave(PlayerQuitEvent e){
		Player p = e.getPlayer();
		e.setQuitMessage(main.pr + "\247r" + p.getDisplayName() + "\2477 hat das Spiel verlassen");
		// Writes whatever is cached; a player who quits within the 40-tick delay without a kill or
		// death has nothing cached and nothing changed, so nothing is written.
		if (main.statsdeaths.containsKey(p.getName())) {
			sql_stats.setDeaths(p, main.statsdeaths.get(p.getName()));
			sql_stats.setKills(p, main.statskills.get(p.getName()));
			sql_stats.setKillstreak(p, main.statskillstreak.get(p.getName()));
			sql_stats.setMaxlvl(p, main.statsmaxlvl.get(p.getName()));
		}
		
		// Entries are removed after saving so a later join starts from the database values.
		main.statsdeaths.remove(p.getName());
		main.statskills.remove(p.getName());
		main.statskillstreak.remove(p.getName());
		main.statsmaxlvl.remove(p.getName());
	}

}
