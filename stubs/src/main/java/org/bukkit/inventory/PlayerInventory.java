// Stand-in for the Minecraft 1.8.8 server API (stubs/): a player's inventory.
package org.bukkit.inventory;

public interface PlayerInventory {
	void setItem(int slot, ItemStack item);

	void setHelmet(ItemStack item);

	void setChestplate(ItemStack item);

	void setLeggings(ItemStack item);

	void setBoots(ItemStack item);
}
