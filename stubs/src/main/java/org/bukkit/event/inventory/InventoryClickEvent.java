// Stand-in for the Minecraft 1.8.8 server API (stubs/): a player clicks in an inventory.
package org.bukkit.event.inventory;

import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class InventoryClickEvent extends Event implements Cancellable {
}
