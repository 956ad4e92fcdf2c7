// Stand-in for the Minecraft 1.8.8 server API (stubs/): a player breaks a block.
package org.bukkit.event.block;

import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class BlockBreakEvent extends Event implements Cancellable {
}
