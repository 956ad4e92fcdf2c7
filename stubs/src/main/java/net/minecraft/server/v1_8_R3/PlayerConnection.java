// Stand-in for the Minecraft 1.8.8 server's internals (stubs/): the packets a player's client sends.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;

public class PlayerConnection {
	private final CraftPlayer player;

	public PlayerConnection(CraftPlayer player) {
		this.player = player;
	}

	/** The respawn command, the only one there is here: a dead player respawns. */
	public void a(PacketPlayInClientCommand packet) {
		player.respawn();
	}
}
