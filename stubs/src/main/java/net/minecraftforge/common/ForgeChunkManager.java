// Forge 1.9.4 stand-in.
package net.minecraftforge.common;

import java.util.*;

import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;

public class ForgeChunkManager {
	private static final Map<String, LoadingCallback> callbacks = new HashMap<>();

	public enum Type { NORMAL }

	public interface LoadingCallback {
		void ticketsLoaded(List<Ticket> tickets, World world);
	}

	public static class Ticket {
		private final Set<ChunkPos> chunks = new LinkedHashSet<>();

		public Set<ChunkPos> getChunkList() { return new LinkedHashSet<>(chunks); }
	}

	public static void setForcedChunkLoadingCallback(Object mod, LoadingCallback callback) {
		callbacks.put(mod.getClass().getAnnotation(Mod.class).modid(), callback);
	}

	public static Ticket requestTicket(Object mod, World world, Type type) {
		return new Ticket();
	}

	public static void forceChunk(Ticket ticket, ChunkPos chunk) {
		ticket.chunks.add(chunk);
	}

	public static void unforceChunk(Ticket ticket, ChunkPos chunk) {
		ticket.chunks.remove(chunk);
	}

	public static void releaseTicket(Ticket ticket) {
		ticket.chunks.clear();
	}
}
