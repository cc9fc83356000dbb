// Forge 1.9.4 stand-in: the loader. It loads a mod, then runs a world with chunk loaders at the x y z given.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.*;
import java.util.*;

import net.minecraft.block.BlockContainer;
import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Launcher {
	public static void main(String[] args) throws Exception {
		boolean client = args[1].equals("client");
		Mod mod = load(args[0], client, new File("config")).getClass().getAnnotation(Mod.class);
		System.out.println(mod.name() + " " + mod.version() + "\nblocks: " + GameRegistry.blocks.keySet()
				+ "\nitems: " + GameRegistry.items.keySet() + "\ntile entities: " + GameRegistry.tileEntities
				+ "\nrecipes: " + GameRegistry.recipes
				+ "\nitem models: " + Minecraft.func_71410_x().models);
		String[] positions = Arrays.copyOfRange(args, 2, args.length);
		World world = new World(client);
		place(world, positions);
		System.out.println("forced: " + ForgeChunkManager.getPersistentChunksFor(world));
		World reloaded = new World(client);
		ForgeChunkManager.loadWorld(world, reloaded);
		List<TileEntity> loaders = place(reloaded, positions);
		System.out.println("forced after reload: " + ForgeChunkManager.getPersistentChunksFor(reloaded));
		for (TileEntity loader : loaders) {
			loader.func_145843_s();
			System.out.println("broken, drops " + block().func_180660_a(null, null, 0));
		}
		System.out.println("forced: " + ForgeChunkManager.getPersistentChunksFor(reloaded));
	}

	public static Object load(String modClass, boolean client, File configDirectory) throws Exception {
		Class<?> type = Class.forName(modClass);
		Object mod = type.newInstance();
		for (Field field : type.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
			} else if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, mod);
			}
		}
		for (Object event : new Object[] {new FMLPreInitializationEvent(configDirectory), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
			for (Method method : type.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					method.invoke(mod, event);
				}
			}
		}
		return mod;
	}

	public static List<TileEntity> place(World world, String... positions) {
		List<TileEntity> loaders = new ArrayList<>();
		for (int i = 0; i + 2 < positions.length; i += 3) {
			TileEntity tile = block().func_149915_a(world, 0);
			tile.field_145850_b = world;
			tile.pos = new BlockPos(Integer.parseInt(positions[i]), Integer.parseInt(positions[i + 1]), Integer.parseInt(positions[i + 2]));
			tile.func_145829_t();
			loaders.add(tile);
		}
		return loaders;
	}

	private static BlockContainer block() {
		return (BlockContainer) GameRegistry.blocks.values().iterator().next();
	}
}
