// Stand-in for the Minecraft 1.8.8 server API (stubs/): an online player.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public interface Player extends Entity, CommandSender {
	String getDisplayName();

	UUID getUniqueId();

	Player getPlayer();

	int getLevel();

	void setLevel(int level);

	void setExp(float exp);

	/** 0 kills. */
	void setHealth(double health);

	boolean isDead();

	boolean teleport(Location location);

	PlayerInventory getInventory();

	/** An op has every permission, anyone else none. */
	boolean hasPermission(String permission);

	void playSound(Location location, Sound sound, float volume, float pitch);

	boolean addPotionEffect(PotionEffect effect);

	/** The player whose hit killed this one, or null. */
	Player getKiller();
}
