// Forge 1.9.4 stand-in.
package net.minecraftforge.common;

import java.util.*;

import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.*;

import org.apache.logging.log4j.Level;

public class ForgeChunkManager {
	private static final Map<String, LoadingCallback> callbacks = new HashMap<>();

	public enum Type { NORMAL }

	public interface LoadingCallback {
		void ticketsLoaded(List<Ticket> tickets, World world);
	}

	public static class Ticket {
		private final String modId;
		private final World world;
		private final Set<ChunkPos> chunks = new LinkedHashSet<>();

		private Ticket(String modId, World world) {
			this.modId = modId;
			this.world = world;
			world.tickets.add(this);
		}

		public Set<ChunkPos> getChunkList() { return new LinkedHashSet<>(chunks); }
	}

	public static void setForcedChunkLoadingCallback(Object mod, LoadingCallback callback) {
		callbacks.put(mod.getClass().getAnnotation(Mod.class).modid(), callback);
	}

	public static Ticket requestTicket(Object mod, World world, Type type) {
		String modId = mod.getClass().getAnnotation(Mod.class).modid();
		if (callbacks.containsKey(modId)) {
			return new Ticket(modId, world);
		}
		FMLLog.log(Level.ERROR, "%s has no loading callback", modId);
		return null;
	}

	public static void forceChunk(Ticket ticket, ChunkPos chunk) {
		if (ticket != null && ticket.world.tickets.contains(ticket)) {
			ticket.chunks.add(chunk);
		}
	}

	public static void unforceChunk(Ticket ticket, ChunkPos chunk) {
		ticket.chunks.remove(chunk);
	}

	public static void releaseTicket(Ticket ticket) {
		ticket.chunks.clear();
		ticket.world.tickets.remove(ticket);
	}

	/**
	 * Forge returns a multimap from chunk to tickets, while this stub returns only the distinct
	 * chunks.
	 */
	public static Set<ChunkPos> getPersistentChunksFor(World world) {
		Set<ChunkPos> chunks = new LinkedHashSet<>();
		for (Ticket ticket : world.tickets) {
			chunks.addAll(ticket.chunks);
		}
		return chunks;
	}

	/**
	 * Forge reads saved tickets from disk and passes each mod's tickets in one call; here each
	 * live ticket gets its own call.
	 */
	public static void loadWorld(World saved, World world) {
		for (Ticket ticket : saved.tickets) {
			callbacks.get(ticket.modId).ticketsLoaded(Collections.singletonList(new Ticket(ticket.modId, world)), world);
		}
	}
}
