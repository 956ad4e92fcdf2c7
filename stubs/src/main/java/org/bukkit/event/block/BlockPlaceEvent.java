// Stand-in for the Minecraft 1.8.8 server API (stubs/): a player places a block.
package org.bukkit.event.block;

import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class BlockPlaceEvent extends Event implements Cancellable {
}
