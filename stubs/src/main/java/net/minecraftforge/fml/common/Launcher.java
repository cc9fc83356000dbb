// Forge 1.9.4 stand-in: the loader. It loads a mod and prints what it registered.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.*;

import net.minecraft.client.Minecraft;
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
}
