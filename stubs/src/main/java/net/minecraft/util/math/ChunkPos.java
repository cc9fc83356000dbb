// Minecraft 1.9.4 stand-in.
package net.minecraft.util.math;

public class ChunkPos {
	private final String name;

	public ChunkPos(int x, int z) { name = "[" + x + ", " + z + "]"; }
	@Override
	public boolean equals(Object other) { return other instanceof ChunkPos && other.toString().equals(name); }
	@Override
	public int hashCode() { return name.hashCode(); }
	@Override
	public String toString() { return name; }
}
