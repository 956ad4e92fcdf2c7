// Stand-in for the Minecraft 1.8.8 server API (stubs/): a player's food level changes.
package org.bukkit.event.entity;

import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class FoodLevelChangeEvent extends Event implements Cancellable {
}
