// Stand-in for the Minecraft 1.8.8 server API (stubs/): the sounds that the plug-in plays.
package org.bukkit;

public enum Sound {
	IRONGOLEM_DEATH, LEVEL_UP
}
