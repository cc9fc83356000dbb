// Minecraft 1.9.4 stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.world.World;

public abstract class BlockContainer extends Block {
	/**
	 * The material is ignored here, while Minecraft's Block keeps it.
	 */
	protected BlockContainer(Material material) {}
	public abstract TileEntity func_149915_a(World world, int meta);
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.INVISIBLE; }
}
