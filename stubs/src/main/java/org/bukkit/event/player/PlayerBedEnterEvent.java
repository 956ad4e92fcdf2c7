// Stand-in for the Minecraft 1.8.8 server API (stubs/): a player enters a bed.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class PlayerBedEnterEvent extends PlayerEvent implements Cancellable {
	public PlayerBedEnterEvent(Player player) {
		super(player);
	}
}
