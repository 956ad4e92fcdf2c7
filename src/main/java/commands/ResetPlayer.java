/*
 * Resets one online player named by the only argument. After the sender-type and permission
 * checks, it zeroes the target's level, puts a wooden axe in hotbar slot 0 and a named knockback
 * cookie in slot 1, and empties all four armor slots. The messages use the prefix and
 * no-permission texts held as static fields on main.
 */
package commands;

import main.main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ResetPlayer implements CommandExecutor 
{
	
	/**
	 * Only players get past the first check; the console and command blocks are refused.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
	{
		if (!(sender instanceof Player)) {
			System.out.println("Nein das geht nicht");
			return false;
		}
		Player p = (Player) sender;
	
			
		// The empty branch lets a permitted player continue; without the permission the method
		// returns false at once.
		if(p.hasPermission("gg.resetPlayer")) {
				
		}
		else {
			p.sendMessage(main.noper);
			return false;
		}
		
		// Only exactly one argument does anything; two or more get the too-many message.
		if(args.length == 0) {
			p.sendMessage(main.pr + "Du must einen Spieler angeben");
			return false;
		}
		
		if(args.length == 1) {
			// getPlayer finds only online players, so an offline or unknown name gives null and
			// the not-online message.
			Player target = Bukkit.getPlayer(args[0]);
			if(target != null) 
			{
				target.setLevel(0);
				 ItemStack waffe1= new ItemStack(Material.COOKIE);
				 ItemMeta waffe1M = waffe1.getItemMeta();
				  waffe1M.setDisplayName("Julia der Keks");
				  waffe1.setItemMeta(waffe1M);
				  // The unsafe variant is needed because Knockback cannot normally go on a cookie,
				  // and the checked addEnchantment would throw.
				  waffe1.addUnsafeEnchantment(Enchantment.KNOCKBACK, 1);
				  target.getInventory().setItem(1,waffe1);
				  
				  ItemStack waffe= new ItemStack(Material.WOOD_AXE);
				  ItemMeta waffeM = waffe.getItemMeta();
				  waffe.setItemMeta(waffeM);
					target.getInventory().setItem(0,waffe);
					
					// Setting each armor slot to an AIR stack empties it; inventory slots other
					// than 0 and 1 keep their items.
					ItemStack helm= new ItemStack(Material.AIR);
					  ItemMeta helmM = helm.getItemMeta();
					  helm.setItemMeta(helmM);
						target.getInventory().setHelmet(helm);
						
						ItemStack chest= new ItemStack(Material.AIR);
						  ItemMeta chestM = chest.getItemMeta();
						  chest.setItemMeta(chestM);
							target.getInventory().setChestplate(chest);
							
							ItemStack leggings= new ItemStack(Material.AIR);
							  ItemMeta leggingsM = leggings.getItemMeta();
							  leggings.setItemMeta(leggingsM);
								target.getInventory().setLeggings(leggings);
								
								ItemStack boots= new ItemStack(Material.AIR);
								  ItemMeta bootsM = boots.getItemMeta();
								  boots.setItemMeta(bootsM);
									target.getInventory().setBoots(boots);
				  			p.sendMessage(main.pr + "Du hast die Level von §r" + target.getDisplayName() + "§7 auf 0 gesetze");		
			}
			else if(target == null) {
				p.sendMessage(main.pr + "Der Spieler " + args[0] + " ist nicht Online");
			
			}
		}
		// For two or more arguments neither branch above matched, so only this message is sent,
		// and the method still returns true.
		if(args.length >= 2) {
			p.sendMessage(main.pr + "Du hast zu viele variablenen angegeben");
			
		}
		
		return true;
	}
	
}
