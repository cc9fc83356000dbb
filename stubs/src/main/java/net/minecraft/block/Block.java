// Minecraft 1.9.4 stand-in.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.EnumBlockRenderType;

public class Block {
	private String name;
	private String registryName;

	public Block func_149663_c(String name) { this.name = name; return this; }
	public Block setRegistryName(String name) { registryName = name; return this; }
	public String getRegistryName() { return registryName; }
	/**
	 * This setter and the next three keep nothing in this stub, while Minecraft's Block stores
	 * each value.
	 */
	public Block func_149711_c(float hardness) { return this; }
	public Block func_149752_b(float resistance) { return this; }
	public Block func_149647_a(CreativeTabs tab) { return this; }
	public Block func_149672_a(SoundType sound) { return this; }
	public String func_149739_a() { return "tile." + name; }
	public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }
	public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }
}
