// Minecraft 1.9.4 stand-in.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;

public class SPacketUpdateTileEntity {
	private final NBTTagCompound compound = new NBTTagCompound();

	/**
	 * Always gives an empty compound, never the data that was sent.
	 */
	public NBTTagCompound func_148857_g() { return compound; }
}
