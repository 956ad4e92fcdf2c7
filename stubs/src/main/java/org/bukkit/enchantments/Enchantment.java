// Stand-in for the Minecraft 1.8.8 server API (stubs/): the enchantments that the plug-in names.
package org.bukkit.enchantments;

public enum Enchantment {
	KNOCKBACK, DAMAGE_ALL, PROTECTION_ENVIRONMENTAL
}
