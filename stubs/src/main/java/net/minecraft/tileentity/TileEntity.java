// Minecraft 1.9.4 stand-in.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
	public World field_145850_b;
	public BlockPos pos;

	public BlockPos func_174877_v() { return pos; }
	/**
	 * These four hooks are empty, while Minecraft's versions keep the validity flag and save or
	 * load the position.
	 */
	public void func_145829_t() {}
	public void func_145843_s() {}
	public void func_145839_a(NBTTagCompound compound) {}
	public NBTTagCompound func_189515_b(NBTTagCompound compound) { return compound; }
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {}
}
