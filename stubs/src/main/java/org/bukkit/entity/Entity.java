// Stand-in for the Minecraft 1.8.8 server API (stubs/): something in a world.
package org.bukkit.entity;

import org.bukkit.Location;

public interface Entity {
	/** A copy: changing it moves nothing. */
	Location getLocation();
}
