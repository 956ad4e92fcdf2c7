// Stand-in for the Minecraft 1.8.8 server API (stubs/): a world.
package org.bukkit;

import org.bukkit.block.Block;

public interface World {
	String getName();

	Block getBlockAt(int x, int y, int z);

	Location getSpawnLocation();
}
