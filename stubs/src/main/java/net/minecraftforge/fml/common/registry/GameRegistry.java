// Forge 1.9.4 stand-in.
package net.minecraftforge.fml.common.registry;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.item.*;

public class GameRegistry {
	public static final Map<String, Block> blocks = new LinkedHashMap<>();
	public static final Map<String, Item> items = new LinkedHashMap<>();
	public static final Map<String, Class<?>> tileEntities = new LinkedHashMap<>();
	public static final Map<ItemStack, List<Object>> recipes = new LinkedHashMap<>();

	/**
	 * A repeated name overwrites the earlier entry here, while Forge's registry rejects it.
	 */
	public static void register(Block block) { blocks.put(block.getRegistryName(), block); }
	public static void register(Item item) { items.put(item.getRegistryName(), item); }
	public static void registerTileEntity(Class<?> type, String id) { tileEntities.put(id, type); }
	public static void addRecipe(ItemStack output, Object... pattern) { recipes.put(output, Arrays.asList(pattern)); }
}
