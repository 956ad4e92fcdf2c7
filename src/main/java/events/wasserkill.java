/*
 * Kills any living player who stands in still water. It also blocks player-on-player hits within
 * four blocks of the spawn point read from Spawn.yml.
 */
package events;

import java.io.File;

import main.main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerMoveEvent;

public class wasserkill implements Listener {
	
	 File file = new File("plugins//NetherGames-GunGame//Spawn.yml");
	 YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	 //---------------------------------
	@SuppressWarnings("deprecation")
	
	double x = cfg.getDouble("Spawn.Spawn.x");
	double y = cfg.getDouble("Spawn.Spawn.y");
	double z = cfg.getDouble("Spawn.Spawn.z");
	
	/**
	 * Built once at construction, in the world named world, so edits to Spawn.yml need a new
	 * instance.
	 */
	Location spawn = new Location(Bukkit.getWorld("world"), x, y, z);
	
	@EventHandler
	public void onMove(PlayerMoveEvent e){
		final Player p = e.getPlayer();
		if(p.getLocation().getBlock().getType() == Material.STATIONARY_WATER) {
			// Skipping dead players avoids setting health to zero again on someone already dead.
			if(!p.isDead()) {
			p.setHealth(0);
			}
		}
	}
	@EventHandler
	public void onHit(EntityDamageByEntityEvent e) {
		if(!(e.getEntity() instanceof Player)) return;
		// Only direct hits by a player get past this check, because an arrow's damager is the
		// projectile, so ranged hits are never blocked.
		if(!(e.getDamager() instanceof Player)) return;
		Player p = (Player) e.getEntity();
		Player damager = (Player) e.getDamager();
		
		if(p.getLocation().distance(spawn) <= 4) {
			e.setCancelled(true);
			damager.sendMessage(main.pr + "Du kannst keine Spieler der am Spawn steht verletzen.");
		}
		
		// Checked on its own, so when both players stand near spawn the damager gets the message
		// twice.
		if(damager.getLocation().distance(spawn) <= 4) {
			e.setCancelled(true);
			damager.sendMessage(main.pr + "Du kannst keine Spieler der am Spawn steht verletzen.");
		}
	}
}
