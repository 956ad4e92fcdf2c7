// Stand-in for the Minecraft 1.8.8 server API (stubs/): a class whose @EventHandler methods handle events.
package org.bukkit.event;

public interface Listener {
}
