// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	/**
	 * Each level builds its own server here, unlike Minecraft, where levels share their server.
	 */
	MinecraftServer server = new MinecraftServer();
	public MinecraftServer m_7654_() { return server; }
}
