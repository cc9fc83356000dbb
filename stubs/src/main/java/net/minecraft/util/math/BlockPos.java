// Minecraft 1.9.4 stand-in.
package net.minecraft.util.math;

public class BlockPos {
	private final int x;
	private final int z;

	/**
	 * The y value is dropped, while Minecraft's BlockPos keeps it.
	 */
	public BlockPos(int x, int y, int z) { this.x = x; this.z = z; }
	public int func_177958_n() { return x; }
	public int func_177952_p() { return z; }
}
