/*
 * Sets up the chunk loader mod across three Forge lifecycle events. Pre-init reads the config
 * file, registers the block, its item and its tile entity, and adds a crafting recipe if the
 * config allows it. Init registers ChunkLoadingHandler.INSTANCE as the forced-chunk callback.
 * Post-init hands render registration to the side's proxy. The config values live in static
 * fields, so loadConfig must run before anything reads them.
 */
package de.obritro.mychunkloader;

import de.obritro.mychunkloader.block.BlockChunkLoader;
import de.obritro.mychunkloader.handler.ChunkLoadingHandler;
import de.obritro.mychunkloader.proxy.CommonProxy;
import de.obritro.mychunkloader.tile.TileChunkLoader;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.Level;

@Mod(modid = Reference.MOD_ID, name = Reference.MOD_NAME, version = Reference.VERSION, acceptedMinecraftVersions = "[1.9.4,1.10.2]")
public class mychunkloader {

	/**
	 * Forge injects either the client or the server proxy class here, depending on the side.
	 */
	@SidedProxy(
			clientSide = Reference.CLIENT_PROXY_CLASS,
			serverSide = Reference.SERVER_PROXY_CLASS)
	public static CommonProxy proxy;

	/**
	 * Forge injects the mod instance here; load passes it to ForgeChunkManager.
	 */
	@Mod.Instance(Reference.MOD_ID)
	public static mychunkloader instance;

	public static Block chunkloader;

	private String configPath;
	private File mainConfigFile;

	public static Configuration config;

	public static int distance;

	public FMLLog logger;
	/**
	 * Stays false until loadConfig sets it, and PreInit reads it to decide on the recipe.
	 */
	private static boolean cancraft;


	@Mod.EventHandler
	public void PreInit(FMLPreInitializationEvent event){
		// With a config directory of config, this gives config/mychunkloader/chunkloader.cfg.
		configPath = event.getModConfigurationDirectory() + "/"+Reference.MOD_ID+"/";
		mainConfigFile = new File(configPath+ "chunkloader.cfg");
		// Must run before the cancraft check below, or the recipe would never be added.
		loadConfig(mainConfigFile);
		chunkloader = new BlockChunkLoader().func_149663_c("chunkloader").setRegistryName("chunkloader").func_149711_c(1.5F).func_149752_b(10.0F).func_149647_a(CreativeTabs.field_78028_d);
		GameRegistry.register(chunkloader);
		GameRegistry.register(new ItemBlock(chunkloader).func_77655_b(chunkloader.func_149739_a()).setRegistryName(chunkloader.getRegistryName()));
		GameRegistry.registerTileEntity(TileChunkLoader.class, "chunkLoader");

		if (cancraft) {
			// Shaped 3x3 recipe made of five I, three R and one E centre stack.
			GameRegistry.addRecipe(new ItemStack(chunkloader), "RIR", "IEI", "IRI",
					'I', new ItemStack(Items.field_151042_j),
					'E', new ItemStack(Items.field_151079_bi),
					'R', new ItemStack(Items.field_151137_ax));
		}
	}

	public static void loadConfig(File file){ 
		// Each call replaces the shared config with a new one for the given file.
		config =  new Configuration(file);
		try {		
			config.load();
			distance = config.get("Chunkloader","Chunk Distance", "1").getInt();
			cancraft = config.get("Chunkloader", "recipe on / off", true).getBoolean();
		}catch(Exception ex){
			// If loading fails before a field is set, that field keeps its previous value:
			// distance 0 and cancraft false on a first call, so no recipe is added.
			FMLLog.log(Level.ERROR, "config fehler", ex);
		}finally{
			// Writes the file only when the loaded configuration reports changes.
			if (config.hasChanged()) config.save();
		}
	}


	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		ForgeChunkManager.setForcedChunkLoadingCallback(instance, ChunkLoadingHandler.INSTANCE);
	}

	@Mod.EventHandler
	public void PostInit(FMLPostInitializationEvent event){
		proxy.registerRenders();
	}

	/**
	 * Binds metadata 0 of the block's item to an inventory model; a name like abcdechunkloader
	 * maps to mychunkloader:chunkloader.
	 */
	public static void registerRender(Block block) {
		Item item = Item.func_150898_a(block);
		// the unlocalized name starts with a five-character prefix that is cut off for the model name
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation(Reference.MOD_ID+":"+item.func_77658_a().substring(5), "inventory"));
	}
}
