// Stand-in for the Minecraft 1.8.8 server API (stubs/): an item. Its meta holds the display name and the enchantments, and is copied on the way in
// and out, so setItemMeta with a copy taken before an enchantment drops that enchantment.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private Meta meta = new Meta();

	public ItemStack(Material type) {
		this.type = type;
	}

	/**
	 * Gives a meta even for air, where Bukkit gives null.
	 */
	public ItemMeta getItemMeta() {
		return meta.copy();
	}

	public boolean setItemMeta(ItemMeta itemMeta) {
		// Always accepts; Bukkit returns false for meta that does not fit the type.
		meta = itemMeta == null ? new Meta() : ((Meta) itemMeta).copy();
		return true;
	}

	public void addUnsafeEnchantment(Enchantment enchantment, int level) {
		meta.enchantments.put(enchantment, level);
	}

	/** Type, display name and enchantments; "empty" for air. */
	@Override
	public String toString() {
		if (type == Material.AIR) {
			return "empty";
		}
		StringBuilder text = new StringBuilder(type.name());
		if (meta.displayName != null) {
			text.append(" \"").append(meta.displayName).append('"');
		}
		for (Map.Entry<Enchantment, Integer> e : meta.enchantments.entrySet()) {
			text.append(' ').append(e.getKey()).append(' ').append(e.getValue());
		}
		return text.toString();
	}

	private static class Meta implements ItemMeta {
		private String displayName;
		private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

		@Override
		public void setDisplayName(String name) {
			displayName = name;
		}

		Meta copy() {
			Meta copy = new Meta();
			copy.displayName = displayName;
			copy.enchantments.putAll(enchantments);
			return copy;
		}
	}
}
