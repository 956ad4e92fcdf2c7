// Stand-in for the Minecraft 1.8.8 server API (stubs/): what an item carries beside its type.
package org.bukkit.inventory.meta;

public interface ItemMeta {
	void setDisplayName(String name);
}
