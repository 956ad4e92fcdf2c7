/*
 * Zeroes the level of every online player, along two paths chosen by sender type. From the console
 * it also kills each player; a player with the permission instead has kits.Setkit applied to
 * everyone; any other sender gets false.
 */
package commands;

import main.kits;
import main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class Resetall implements CommandExecutor 
{
	
	public boolean onCommand(CommandSender sender, Command cmd,
			String label, String[] args) {
		// Set only after the permission check passes; the failing path returns first, so the later
		// check always sees true.
		boolean allowed = false;
		
		// Console path kills every online player after zeroing levels, then sends the summary once.
		if (sender instanceof ConsoleCommandSender ) {
				for(Player allconsole : Bukkit.getOnlinePlayers()) {
					allconsole.setLevel(0);
					allconsole.sendMessage(main.pr + "Deine Level wurde auf 0 gesetzt");
						
					allconsole.setHealth(0);
					
				}
				Bukkit.getConsoleSender().sendMessage(main.pr + "Das Level aller Spieler wurde auf 0 gesetzte");
				return true;
			
		}
		// Other senders, such as command blocks, are refused.
		if (!(sender instanceof Player)) {
			return false;
		}

			Player p = (Player) sender;

			if(p.hasPermission("gg.resetall")) {
				
				 allowed = true;
				
			}
			else {
				 p.sendMessage(main.noper);
					return false;
			}
			
				if(allowed == true) {
					p.sendMessage(main.pr + "Du hast das Level von allen Spieler auf 0 gesetzt");
					for(Player all : Bukkit.getOnlinePlayers()) {
						// The sender was already told once before the loop, so only the notice
						// skips them; their level and kit are still reset.
						if(p != all) {
							all.sendMessage(main.pr + "Deine Level wurde auf 0 gesetzt");
						}
						all.setLevel(0);
						kits.Setkit(all);
					}
				}
					
	return true;

}
	
}
