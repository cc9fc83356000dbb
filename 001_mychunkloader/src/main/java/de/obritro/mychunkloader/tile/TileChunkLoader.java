/*
 * Keeps a square of chunks around the tile loaded through a ForgeChunkManager ticket. On
 * validation, when field_72995_K is false and no ticket is held, it requests a NORMAL ticket and
 * forces each chunk from getLoadArea. Invalidation releases the ticket. forceChunkLoading is the
 * one path both for switching tickets and for re-forcing after setLoadDistance. Neither the ticket
 * nor the distance is written to NBT.
 */
package de.obritro.mychunkloader.tile;

import de.obritro.mychunkloader.mychunkloader;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.ChunkPos;
import net.minecraftforge.common.ForgeChunkManager;

public class TileChunkLoader extends TileEntity {

	protected boolean forceClientUpdate = true;
	private ForgeChunkManager.Ticket chunkTicket;
	/**
	 * Copied once at construction, so later changes to mychunkloader.distance do not reach
	 * existing tiles.
	 */
	private int loadDistance = mychunkloader.distance;

	/**
	 * Builds (2d+1)^2 positions, and shifting by 4 floor-divides by 16. With d=1, a tile at x=35,
	 * z=-1 covers chunk x 1..3 and z -2..0. With d=0 there is one chunk, and a negative d gives an
	 * empty list.
	 */
	public List<ChunkPos> getLoadArea() {
		List<ChunkPos> loadArea = new LinkedList<ChunkPos>();
		for (int x = -loadDistance; x < loadDistance + 1; x++) {
			for (int z = -loadDistance; z < loadDistance + 1; z++) {
				loadArea.add(new ChunkPos((this.func_174877_v().func_177958_n() >> 4) + x,
						(this.func_174877_v().func_177952_p() >> 4) + z));
			}
		}
		return loadArea;
	}

	public void func_145829_t() {
		super.func_145829_t();
		if (!field_145850_b.field_72995_K) {
			if (chunkTicket == null) {
				ForgeChunkManager.Ticket ticket = ForgeChunkManager.requestTicket(mychunkloader.instance, field_145850_b, ForgeChunkManager.Type.NORMAL);
				// requestTicket can return null, and in that case nothing is forced.
				if (ticket != null)
					forceChunkLoading(ticket);
			}
		}
	}

	public void func_145843_s() {
		super.func_145843_s();
		stopChunkLoading();
	}

	public void setLoadDistance(int dist) {
		this.loadDistance = dist;
		this.forceChunkLoading(this.chunkTicket);
	}

	public void forceChunkLoading(ForgeChunkManager.Ticket ticket) {
		// A different ticket releases the old one. The same non-null ticket first unforces its
		// current chunks, so a smaller area leaves no extra chunks forced.
		if (ticket != this.chunkTicket)
			this.stopChunkLoading();
		else if (ticket != null)
			this.unforceChunkLoading();
		this.chunkTicket = ticket;
		for (ChunkPos coord : getLoadArea()) {
			ForgeChunkManager.forceChunk(this.chunkTicket, coord);
		}

	}

	public void unforceChunkLoading() {
		for (ChunkPos coord : this.chunkTicket.getChunkList()) {
			ForgeChunkManager.unforceChunk(this.chunkTicket, coord);
		}
	}

	public void stopChunkLoading() {
		if (chunkTicket != null) {
			ForgeChunkManager.releaseTicket(chunkTicket);
			// Clearing the field lets a later validation request a new ticket.
			chunkTicket = null;
		}
	}

	public void func_145839_a(NBTTagCompound NBTC) {
		super.func_145839_a(NBTC);
	}

	public NBTTagCompound func_189515_b(NBTTagCompound NBTC) {
		super.func_189515_b(NBTC);
		return NBTC;
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
		this.func_145839_a(pkt.func_148857_g());

	}
}
