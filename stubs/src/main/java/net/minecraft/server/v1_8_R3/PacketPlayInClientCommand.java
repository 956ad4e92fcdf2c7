// Stand-in for the Minecraft 1.8.8 server's internals (stubs/): a client's command packet.
package net.minecraft.server.v1_8_R3;

public class PacketPlayInClientCommand {
	public enum EnumClientCommand {
		PERFORM_RESPAWN
	}

	/**
	 * Drops the command, unlike the game, which keeps it.
	 */
	public PacketPlayInClientCommand(EnumClientCommand command) {
	}
}
