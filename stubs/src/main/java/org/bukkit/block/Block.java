// Stand-in for the Minecraft 1.8.8 server API (stubs/): a block of a world.
package org.bukkit.block;

import org.bukkit.Material;

public interface Block {
	Material getType();
}
