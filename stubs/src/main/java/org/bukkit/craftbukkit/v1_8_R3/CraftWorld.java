// Stand-in for the Minecraft 1.8.8 server (stubs/): a world whose blocks are AIR until set.
package org.bukkit.craftbukkit.v1_8_R3;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;

/**
 * Keeps only the block types that were set, so every other block reads AIR, and the spawn is fixed
 * at 0, 64, 0.
 */
public class CraftWorld implements World {
	private final String name;
	private final Map<String, Material> blocks = new HashMap<>();

	public CraftWorld(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Block getBlockAt(int x, int y, int z) {
		return () -> blocks.getOrDefault(x + " " + y + " " + z, Material.AIR);
	}

	@Override
	public Location getSpawnLocation() {
		return new Location(this, 0, 64, 0);
	}

	public void setType(int x, int y, int z, Material type) {
		blocks.put(x + " " + y + " " + z, type);
	}
}
