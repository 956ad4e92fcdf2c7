/*
 * Sets a player's level from the first argument: the sender's own level, or that of an online
 * player named by a second argument. It then calls kits.Setkit on that player and tells the other
 * online players. The argument count is checked before parsing, and the parsed value must be from
 * 0 to 1,000,000.
 */
package commands;

import main.kits;
import main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class XP implements CommandExecutor 
{

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
	{
		if (!(sender instanceof Player)) {
			System.out.println("Wie willst du bitte die XP der console setzet??");
			return false;
	}
	
			Player p = (Player) sender;
			if(p.hasPermission("gg.xp")) 
			{
				
			}
			else {
				p.sendMessage(main.noper);
				return false;
				
			}
			
			// Only one or two arguments get past this; returning false also makes Bukkit show the
			// command's usage text.
			if(args.length == 0 ||args.length >= 3) 
			{
				p.sendMessage(main.pr + "/xp (level) {Spieler}");
				return false;
			}
			{
				int level = 0;
							
				boolean ziffer = true;
				
				// ziffer records whether parsing worked; a non-numeric first argument skips every
				// range check and gets only the short usage line at the end.
				try 
				{
								level = Integer.parseInt(args[0]);
				} catch (NumberFormatException e)
				{
								ziffer = false;
				}
				if(ziffer == true) 
				{
					// A negative level is reported but still returns true, while the upper limit
					// returns false: -5 gives the message and true, 2000000 gives the message and
					// false.
					if(level<0) 
					{
						p.sendMessage(main.pr + "Es gibt kein Level unter §60");
					}
					else if(level>1000000) 
					{
						p.sendMessage(main.pr + "Es ist nicht möglich das Level eine Spieler auf mehr als eine Milionen zu setzen");		
					return false;
					}
					else if(level>=0) 
					{
						if(args.length == 1) 
						{
							p.setLevel(level);
							kits.Setkit(p);
							
							p.sendMessage(main.pr + "Du hast dein Level auf §6"+level+" §7Gesetzt");
							
							for(Player all : Bukkit.getOnlinePlayers()) {
								if(p.getPlayer() != all.getPlayer()) {
							all.sendMessage(main.pr + p.getName() +" hat sein Level auf §6"+level+" §7Gesetzt");		
								}
							}
						}
						else if(args.length == 2) 
						{
							Player target = Bukkit.getPlayer(args[1]);
							if(target == null) 
							{
								p.sendMessage(main.pr + "Der Spieler " + args[1] + " ist nicht Online");
								
							}
							else if(target != null) { 
							
								p.sendMessage(main.pr + "Du hast das Level von "+ target.getDisplayName() + " auf §6"+level+"§7 Gesetzt");
								if(p.getPlayer() != target.getPlayer()) {
								target.sendMessage(main.pr + "Dein Level wurde von " + p.getDisplayName() + " Auf §6"+level+"§7 Gesetzt");		
								}
								target.setLevel(level);
								kits.Setkit(target);
								
								for(Player all : Bukkit.getOnlinePlayers()) {
									// The sender and the target each got their own message
									// already, so both are left out here; if they are the same
									// player, only that one is skipped.
									if(p.getPlayer() != all.getPlayer() && target.getPlayer() != all.getPlayer()) {
								all.sendMessage(main.pr + p.getName() +" hat das Level von"+ target.getDisplayName() + " auf§6 "+level+" §7Gesetzt");
									}
								}
							}
						}
					}
				}
				else 
				{
									p.sendMessage(main.pr +"/xp (level)");
				}
				
			}
	return true;
		}
	
}
