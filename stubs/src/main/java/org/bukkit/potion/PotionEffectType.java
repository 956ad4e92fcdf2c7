// Stand-in for the Minecraft 1.8.8 server API (stubs/): the potion effects that the plug-in names.
package org.bukkit.potion;

/**
 * An enum here, where Bukkit has a class of static constants.
 */
public enum PotionEffectType {
	REGENERATION
}
