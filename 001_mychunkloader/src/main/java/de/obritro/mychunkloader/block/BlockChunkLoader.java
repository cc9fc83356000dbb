/*
 * Defines the chunk loader block. Each placed block gets its own TileChunkLoader, which does the
 * chunk forcing. The block renders as a normal model, and func_180660_a always yields the item
 * form of mychunkloader.chunkloader.
 */
package de.obritro.mychunkloader.block;

import de.obritro.mychunkloader.mychunkloader;
import de.obritro.mychunkloader.tile.TileChunkLoader;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.world.World;

public class BlockChunkLoader extends BlockContainer {

	/**
	 * Hardness, resistance, names and creative tab are not set here; the caller in mychunkloader
	 * sets them.
	 */
	public BlockChunkLoader() {
		super(Material.field_151578_c);
		func_149672_a(SoundType.field_185852_e);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileChunkLoader();
	}
	
    /**
     * BlockContainer otherwise reports INVISIBLE, so without this override the block's model would
     * not be drawn.
     */
    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }
	
	/**
	 * Ignores state, random and fortune, so the result is the same in every case.
	 */
	@Override
	   @Nullable
	   public Item func_180660_a(IBlockState state, Random rand, int fortune)
	   {
	      return Item.func_150898_a(mychunkloader.chunkloader);
	   }

}
