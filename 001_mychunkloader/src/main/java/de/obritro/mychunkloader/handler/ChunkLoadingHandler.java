/*
 * Releases every ticket handed back when a saved world loads, so no chunk stays forced from an
 * earlier session's tickets.
 */
package de.obritro.mychunkloader.handler;

import java.util.List;

import net.minecraft.world.World;
import net.minecraftforge.common.ForgeChunkManager;

public class ChunkLoadingHandler implements ForgeChunkManager.LoadingCallback {

	public static final ChunkLoadingHandler INSTANCE = new ChunkLoadingHandler();

	@Override
	public void ticketsLoaded(List<ForgeChunkManager.Ticket> tickets, World world) {
		for (ForgeChunkManager.Ticket ticket : tickets) {
			ForgeChunkManager.releaseTicket(ticket);
		}
	}
}
