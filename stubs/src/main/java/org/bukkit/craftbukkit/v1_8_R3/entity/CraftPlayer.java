// Stand-in for the Minecraft 1.8.8 server (stubs/): an online player.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

/**
 * An online player held in memory, whose death and respawn come from kill and respawn and fire
 * their events through the server.
 */
public class CraftPlayer implements Player {
	private final CraftServer server;
	private final String name;
	private final EntityPlayer handle = new EntityPlayer(this);
	private final Inventory inventory = new Inventory();
	private final List<PotionEffect> effects = new ArrayList<>();
	private final List<Sound> sounds = new ArrayList<>();
	private Location location;
	private int level;
	private float exp;
	private double health = 20;
	private Player killer;

	public CraftPlayer(CraftServer server, String name) {
		this.server = server;
		this.name = name;
		location = server.getWorld("world").getSpawnLocation();
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getDisplayName() {
		return name;
	}

	/** Fixed by the name, as an offline-mode server derives it. */
	@Override
	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	@Override
	public Player getPlayer() {
		return this;
	}

	@Override
	public int getLevel() {
		return level;
	}

	@Override
	public void setLevel(int level) {
		this.level = level;
	}

	@Override
	public void setExp(float exp) {
		this.exp = exp;
	}

	@Override
	public boolean isDead() {
		return health <= 0;
	}

	@Override
	public Location getLocation() {
		return location.clone();
	}

	@Override
	public boolean teleport(Location to) {
		// This always succeeds and fires no event, whereas in Bukkit a cancelled
		// PlayerTeleportEvent makes it return false.
		location = to.clone();
		return true;
	}

	@Override
	public PlayerInventory getInventory() {
		return inventory;
	}

	@Override
	public void sendMessage(String message) {
		server.print("[" + name + "] " + message);
	}

	@Override
	public boolean hasPermission(String permission) {
		// Only op status counts, whereas Bukkit also grants non-ops every permission whose default
		// is true and those given through attachments.
		return server.isOp(name);
	}

	@Override
	public void playSound(Location at, Sound sound, float volume, float pitch) {
		sounds.add(sound);
	}

	@Override
	public boolean addPotionEffect(PotionEffect effect) {
		return effects.add(effect);
	}

	@Override
	public Player getKiller() {
		return killer;
	}

	/** Dies, the killer being the player whose hit it was, or none. */
	public void kill(Player by) {
		if (!isDead()) {
			killer = by;
			setHealth(0);
		}
	}

	@Override
	public void setHealth(double health) {
		// Any value is accepted, and calls made while dead are ignored, whereas Bukkit throws when
		// the health is below 0 or above the maximum.
		if (isDead()) {
			return;
		}
		this.health = health;
		if (health > 0) {
			return;
		}
		PlayerDeathEvent death = new PlayerDeathEvent(this, killer == null ? name + " died" : name + " was slain by " + killer.getName());
		server.callEvent(death);
		if (!death.getKeepInventory()) {
			inventory.clear();
		}
		if (!death.getKeepLevel()) {
			level = 0;
			exp = 0;
		}
		server.broadcast(death.getDeathMessage());
	}

	/** What the client's respawn command does: a dead player stands again where the event says, healed. */
	public void respawn() {
		if (!isDead()) {
			return;
		}
		PlayerRespawnEvent respawn = new PlayerRespawnEvent(this, server.getWorld("world").getSpawnLocation());
		server.callEvent(respawn);
		location = respawn.getRespawnLocation().clone();
		health = 20;
		killer = null;
	}

	/** What the console's look line shows. */
	public String describe() {
		return name + ": level " + level + ", exp " + exp + ", health " + health + ", " + (isDead() ? "dead" : "alive")
				+ ", at " + location
				+ "\n  slot 0: " + inventory.show(inventory.items[0]) + "\n  slot 1: " + inventory.show(inventory.items[1])
				+ "\n  helmet: " + inventory.show(inventory.helmet) + "\n  chestplate: " + inventory.show(inventory.chestplate)
				+ "\n  leggings: " + inventory.show(inventory.leggings) + "\n  boots: " + inventory.show(inventory.boots)
				+ "\n  effects: " + effects + "\n  sounds: " + sounds;
	}

	@Override
	public String toString() {
		return "CraftPlayer{name=" + name + "}";
	}

	private static class Inventory implements PlayerInventory {
		private final ItemStack[] items = new ItemStack[36];
		private ItemStack helmet;
		private ItemStack chestplate;
		private ItemStack leggings;
		private ItemStack boots;

		@Override
		public void setItem(int slot, ItemStack item) {
			items[slot] = item;
		}

		@Override
		public void setHelmet(ItemStack item) {
			helmet = item;
		}

		@Override
		public void setChestplate(ItemStack item) {
			chestplate = item;
		}

		@Override
		public void setLeggings(ItemStack item) {
			leggings = item;
		}

		@Override
		public void setBoots(ItemStack item) {
			boots = item;
		}

		void clear() {
			Arrays.fill(items, null);
			helmet = chestplate = leggings = boots = null;
		}

		String show(ItemStack item) {
			return item == null ? "empty" : item.toString();
		}
	}
}
