// Stand-in for the Minecraft 1.8.8 server API (stubs/): the weather changes.
package org.bukkit.event.weather;

import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

/**
 * Unlike Bukkit's, this event carries no world and no new weather state.
 */
public class WeatherChangeEvent extends Event implements Cancellable {
}
