/*
 * Locks down the game for every player. Hunger, item drops and pickups, beds, fishing, tool wear
 * and weather changes are always cancelled. Breaking and placing blocks and clicking in
 * inventories are cancelled only while the building flag from Config.yml is false. Respawns are
 * sent to the spawn point in Spawn.yml, and that file is read again on each respawn, so edits to
 * it apply at once.
 */
package events;

import java.io.File;

import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerItemDamageEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.weather.WeatherChangeEvent;

public class antigreaf implements Listener {
	
	
	
	//Config---------------------------
		 File file = new File("plugins//NetherGames-GunGame//Config.yml");
		 YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		 /**
		  * Read once when the listener is created, so later edits to Config.yml have no effect
		  * until a new instance is built. A missing key reads as false, which blocks building.
		  */
		 boolean bauen = cfg.getBoolean("Config.Bauen");
		 //-------------------------------------
	
	@SuppressWarnings("deprecation")

	
	
	@EventHandler
	public void onFoodLevelChange(FoodLevelChangeEvent e){
		e.setCancelled(true);
	}
	@EventHandler
	public void onfairniss(PlayerDropItemEvent e){
		e.setCancelled(true);
	}
	@EventHandler
	public void onRespawn(PlayerRespawnEvent e){
		   Player p = e.getPlayer();
		   //Config-----------------
		   File file = new File("plugins//NetherGames-GunGame//Spawn.yml");
		   // This local config shadows the field, so the respawn uses Spawn.yml and never
		   // Config.yml.
		   YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		   //--------------------------------
		   Location loc = p.getLocation();
		   
		   // A missing key reads as 0, so an absent spawn entry puts the player at 0, 0, 0.
		   double x = cfg.getDouble("Spawn.Spawn.x");
		   double y = cfg.getDouble("Spawn.Spawn.y");
		   double z = cfg.getDouble("Spawn.Spawn.z");
		   double yaw = cfg.getDouble("Spawn.Spawn.yaw");
		   double pitch = cfg.getDouble("Spawn.Spawn.pitch");
		   // Only the coordinates and facing are overwritten, so the respawn keeps the world taken
		   // from the player's current location.
		   loc.setPitch((float) pitch);
		   loc.setYaw((float) yaw);
		   loc.setX(x);
		   loc.setY(y);
		   loc.setZ(z);
		   e.setRespawnLocation(loc);
	}
	@EventHandler
	public void onfairniss(PlayerPickupItemEvent e){
		e.setCancelled(true);
	}
	
	@EventHandler
	public void onfairniss(PlayerBedEnterEvent e){
		e.setCancelled(true);
	}
	@EventHandler
	public void onfairniss(BlockBreakEvent e){
		if(bauen == false){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void onfairniss(BlockPlaceEvent e){
		if(bauen == false){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void onfairniss(PlayerFishEvent e){
		e.setCancelled(true);
	}
	@EventHandler
	public void onfairniss(PlayerItemDamageEvent e){
		e.setCancelled(true);
	}
	@EventHandler
	public void onfairniss(InventoryClickEvent e){
		// With building off, every inventory click is cancelled, so players cannot move items at
		// all.
		if(bauen == false){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void onWeatherChange(WeatherChangeEvent e){
		e.setCancelled(true);
	}
	
}
