/*
 * Runs as a command executor that, for a player holding gg.setspawn, writes that player's location
 * into the plug-in's Spawn.yml file and confirms with the prefixed message.
 */
package commands;

import java.io.File;
import java.io.IOException;

import main.main;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class setspawn implements CommandExecutor 
{
	
	/**
	 * Saves the sender's position and facing as the spawn in Spawn.yml, where join, antigreaf and
	 * wasserkill read it.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
	{
		// The console has no location, so it is refused here; returning false also makes the
		// server show the command's usage.
		if (!(sender instanceof Player)) {
			System.out.println("Die Console kann keinen Spawn setzen");
			return false;
		}
		Player p = (Player) sender;
		
		if(!p.hasPermission("gg.setspawn")) {
			p.sendMessage(main.noper);
			return false;
		}
		
		File file = new File("plugins//NetherGames-GunGame//Spawn.yml");
		// Loading the file first keeps any other keys it holds, so only the five Spawn.Spawn
		// values are overwritten. The world is not stored.
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		Location loc = p.getLocation();
		cfg.set("Spawn.Spawn.x", loc.getX());
		cfg.set("Spawn.Spawn.y", loc.getY());
		cfg.set("Spawn.Spawn.z", loc.getZ());
		cfg.set("Spawn.Spawn.yaw", loc.getYaw());
		cfg.set("Spawn.Spawn.pitch", loc.getPitch());
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
			// A failed write only prints the stack trace, and the usage reply follows; the player
			// never gets the success message.
			return false;
		}
		p.sendMessage(main.pr + "Du hast den Spawn gesetzt");
		return true;
	}
	
}
