/*
 * Tracks each player's current kill streak in main.killStreak and raises the killer's best streak
 * in statskillstreak when it is beaten. It also forces every dead player to respawn about a second
 * after dying.
 */
package events;

import main.main;

import net.minecraft.server.v1_8_R3.PacketPlayInClientCommand;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class killstreak implements Listener {
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		
		Player p = e.getPlayer();
		main.killStreak.put(p.getName(), 0);
	}
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		
		Player p = e.getPlayer();
		main.killStreak.remove(p.getName());
	}
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		
		Player killer = e.getEntity().getPlayer().getKiller();
		final Player p = e.getEntity().getPlayer();
		
		if(killer != null) {
			if(!main.killStreak.containsKey(killer.getName())) {
				main.killStreak.put(killer.getName(), 0);
			}
			// The victim's streak resets only on a kill by a player, so other deaths keep it.
			main.killStreak.put(p.getName(), 0);
			main.killStreak.put(killer.getName(), main.killStreak.get(killer.getName()) + 1);
			// Needs a cached best streak for the killer, because the Integer is unboxed. For
			// example, a streak rising from 4 to 5 against a stored best of 3 stores 5.
			if(main.killStreak.get(killer.getName()) > main.statskillstreak.get(killer.getName())) {
				main.statskillstreak.put(killer.getName(), main.killStreak.get(killer.getName()));
			}
		}
		
		Bukkit.getScheduler().scheduleSyncDelayedTask(main.getInstance(), new Runnable() {
			@Override
			public void run() {

				// Feeds the respawn command into the server side of the player's connection, as if
				// the client had clicked respawn.
				PacketPlayInClientCommand packet = new PacketPlayInClientCommand(
						PacketPlayInClientCommand.EnumClientCommand.PERFORM_RESPAWN);
				((CraftPlayer) p).getHandle().playerConnection.a(packet);
			}
		}, 20L);
	}
}
