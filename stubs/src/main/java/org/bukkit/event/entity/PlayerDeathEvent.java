// Stand-in for the Minecraft 1.8.8 server API (stubs/): a player dies. Without keep-inventory the inventory is emptied, without keep-level the level
// and exp go to 0, and the death message is broadcast unless null or empty.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerDeathEvent extends Event {
	private final Player player;
	private String deathMessage;
	private boolean keepInventory;
	private boolean keepLevel;

	public PlayerDeathEvent(Player player, String deathMessage) {
		this.player = player;
		this.deathMessage = deathMessage;
	}

	public Player getEntity() {
		return player;
	}

	public String getDeathMessage() {
		return deathMessage;
	}

	public void setDeathMessage(String deathMessage) {
		this.deathMessage = deathMessage;
	}

	public boolean getKeepInventory() {
		return keepInventory;
	}

	public void setKeepInventory(boolean keepInventory) {
		this.keepInventory = keepInventory;
	}

	public boolean getKeepLevel() {
		return keepLevel;
	}

	public void setKeepLevel(boolean keepLevel) {
		this.keepLevel = keepLevel;
	}

	/** Does nothing: no experience orbs fall in the stand-in. */
	public void setDroppedExp(int droppedExp) {
	}
}
