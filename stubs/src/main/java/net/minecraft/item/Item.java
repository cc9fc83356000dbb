// Minecraft 1.9.4 stand-in.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.Block;

public class Item {
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	private String name;
	private String registryName;

	public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }
	public Item func_77655_b(String name) { this.name = name; return this; }
	public String func_77658_a() { return "item." + name; }
	public Item setRegistryName(String name) { registryName = name; return this; }
	public String getRegistryName() { return registryName; }
	@Override
	public String toString() { return func_77658_a(); }
}
