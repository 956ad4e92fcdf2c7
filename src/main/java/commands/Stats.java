/*
 * Shows the kill and death statistics of the sender, or of one named online player. Four static
 * maps on main, keyed by player name, hold deaths, kills, highest level and best killstreak. The
 * only check is that the name is in the deaths map, and then all four maps are read. Both branches
 * work out the same K/D ratio and print the same framed block of lines.
 */
package commands;

import main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Stats implements CommandExecutor 
{
	/**
	 * Set back to true at the start of every call, so the guard below never blocks.
	 */
	boolean enabled = true;
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
	{
		if (!(sender instanceof Player)) {
			Bukkit.getConsoleSender().sendMessage(main.pr + "Die Console hat keine stats");
			return false;
		}
		Player p = (Player) sender;
		
		enabled = true;
		
		if(enabled != false) 
		{
			if(args.length == 0) 
			{
				// Only statsdeaths is checked; the other three values are unboxed straight into
				// int, so a name found here must also be in those maps.
				if(!main.statsdeaths.containsKey(p.getName()))
				{
					p.sendMessage(main.pr + "Ein Fehler ist aufgetreten wir bitten dies zu entschuldigen");
				}
				else {
					
				int Deaths = main.statsdeaths.get(p.getName());
				int Kills = main.statskills.get(p.getName());
				int Maxlvl = main.statsmaxlvl.get(p.getName());
				int Killstreak = main.statskillstreak.get(p.getName());
				
				// Converted to double so the ratio is not integer division; zero deaths counts as
				// one, e.g. 5 kills / 2 deaths shows 2.5 and 5 kills / 0 deaths shows 5.0.
				double Deathskd = Math.max(Deaths, 1);
				double Killskd = Kills;
				double KD = Killskd / Deathskd;
				
				p.sendMessage("§8§m----------------------------------------");
				p.sendMessage("");
				p.sendMessage(main.pr + "Deine Stats");
				p.sendMessage(main.pr + "Deaths: §b" + Deaths);
				p.sendMessage(main.pr + "Kills: §b" + Kills);
				p.sendMessage(main.pr + "Höstes Level: §b" + Maxlvl);
				p.sendMessage(main.pr + "Beste Killstreak: §b" + Killstreak);
				p.sendMessage(main.pr + "Deine K/D: §b" + KD);
				p.sendMessage("");
				p.sendMessage("§8§m----------------------------------------");
				
				}
			}
			else if(args.length == 1) 
			{
			// The lookup covers only online players, so an offline name ends here with false, even
			// though the maps are keyed by name.
			Player target = Bukkit.getPlayer(args[0]);
			if(target == null) {
				p.sendMessage(main.pr + "Der Spieler ist nicht Online");
				return false;
			}
			else if(target != null) 
			{
				if(!main.statsdeaths.containsKey(target.getName())) {
					p.sendMessage(main.pr + "Ein Fehler ist aufgetreten wir bitten dies zu entschuldigen");
				}
			else {
				int Deaths = main.statsdeaths.get(target.getName());
				int Kills = main.statskills.get(target.getName());
				int Maxlvl = main.statsmaxlvl.get(target.getName());
				int Killstreak = main.statskillstreak.get(target.getName());
			
				double Deathskd = Math.max(Deaths, 1);
				double Killskd = Kills;	
				// Same double division as above: 0 deaths counts as one.
				double KD = Killskd / Deathskd;
			
				p.sendMessage("§8§m----------------------------------------");
				p.sendMessage("");
				p.sendMessage(main.pr + "Die Stats von §r" + target.getDisplayName());
				p.sendMessage(main.pr + "Deaths: §b" + Deaths);
				p.sendMessage(main.pr + "Kills: §b" + Kills);
				p.sendMessage(main.pr + "Höstes Level: §b" + Maxlvl);
				p.sendMessage(main.pr + "Beste Killstreak: §b" + Killstreak);
				p.sendMessage(main.pr + "Deine K/D: §b" + KD);
				p.sendMessage("");
				p.sendMessage("§8§m----------------------------------------");
				
			}
			}
			}
		else if(args.length >= 2) {
			p.sendMessage(main.pr + "Du verwendest zu viele argumente!");
			return false;
		}
			
		}
		return true;
	}
	
}
