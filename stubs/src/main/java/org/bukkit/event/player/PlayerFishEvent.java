// Stand-in for the Minecraft 1.8.8 server API (stubs/): a player fishes.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class PlayerFishEvent extends PlayerEvent implements Cancellable {
	public PlayerFishEvent(Player player) {
		super(player);
	}
}
