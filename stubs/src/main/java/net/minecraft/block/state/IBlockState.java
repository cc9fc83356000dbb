// Minecraft 1.9.4 stand-in.
package net.minecraft.block.state;

public interface IBlockState {
}
