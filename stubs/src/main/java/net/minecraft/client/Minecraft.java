// Minecraft 1.9.4 stand-in: the client, as its own render item and model mesher.
package net.minecraft.client;

import java.util.*;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class Minecraft {
	private static final Minecraft minecraft = new Minecraft();
	public final Map<Item, ModelResourceLocation> models = new LinkedHashMap<>();

	public static Minecraft func_71410_x() { return minecraft; }
	public Minecraft func_175599_af() { return this; }
	public Minecraft func_175037_a() { return this; }
	/**
	 * Meta is ignored here, while Minecraft's mesher keys models by item and meta.
	 */
	public void func_178086_a(Item item, int meta, ModelResourceLocation model) { models.put(item, model); }
}
