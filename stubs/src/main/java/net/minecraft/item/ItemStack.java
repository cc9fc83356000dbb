// Minecraft 1.9.4 stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;

	public ItemStack(Block block) { this(Item.func_150898_a(block)); }
	public ItemStack(Item item) { this.item = item; }
	/**
	 * Prints only the item's name, without Minecraft's count and damage.
	 */
	@Override
	public String toString() { return item.toString(); }
}
