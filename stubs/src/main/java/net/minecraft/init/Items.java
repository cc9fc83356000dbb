// Minecraft 1.9.4 stand-in.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/**
	 * These items are created here, while Minecraft reads them from its registry.
	 */
	public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
	public static final Item field_151079_bi = new Item().func_77655_b("enderPearl");
	public static final Item field_151137_ax = new Item().func_77655_b("redstone");
}
