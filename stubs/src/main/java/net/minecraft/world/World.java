// Minecraft 1.9.4 stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraftforge.common.ForgeChunkManager;

public class World {
	public final boolean field_72995_K;
	/**
	 * Minecraft's World holds no ticket list; Forge keeps the tickets itself.
	 */
	public final List<ForgeChunkManager.Ticket> tickets = new ArrayList<>();

	public World(boolean client) { field_72995_K = client; }
}
