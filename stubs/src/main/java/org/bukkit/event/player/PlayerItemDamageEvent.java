// Stand-in for the Minecraft 1.8.8 server API (stubs/): a player wears an item down.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class PlayerItemDamageEvent extends PlayerEvent implements Cancellable {
	public PlayerItemDamageEvent(Player player) {
		super(player);
	}
}
