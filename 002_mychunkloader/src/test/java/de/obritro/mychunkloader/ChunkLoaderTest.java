package de.obritro.mychunkloader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import de.obritro.mychunkloader.tile.TileChunkLoader;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ChunkLoaderTest {

	@TempDir
	Path config;

	private void load(boolean client) throws Exception {
		GameRegistry.recipes.clear();
		Launcher.load("de.obritro.mychunkloader.mychunkloader", client, config.toFile());
	}

	@Test
	void serverLoadWritesTheConfigAndRegistersTheChunkLoader() throws Exception {
		load(false);
		assertEquals(Arrays.asList("Chunkloader.Chunk Distance=1", "Chunkloader.recipe on / off=true"),
				Files.readAllLines(config.resolve("mychunkloader/chunkloader.cfg")));
		assertEquals("[chunkloader]", GameRegistry.blocks.keySet().toString());
		assertEquals("{chunkloader=tile.chunkloader}", GameRegistry.items.toString());
		assertSame(TileChunkLoader.class, GameRegistry.tileEntities.get("chunkLoader"));
		assertEquals("{tile.chunkloader=[RIR, IEI, IRI, I, item.ingotIron, E, item.enderPearl, R, item.redstone]}", GameRegistry.recipes.toString());
	}

	@Test
	void clientLoadWithTheRecipeOffInTheConfigFile() throws Exception {
		Files.createDirectory(config.resolve("mychunkloader"));
		Files.write(config.resolve("mychunkloader/chunkloader.cfg"), Arrays.asList("Chunkloader.Chunk Distance=1", "Chunkloader.recipe on / off=false"));
		load(true);
		assertEquals("{tile.chunkloader=mychunkloader:chunkloader#inventory}", Minecraft.func_71410_x().models.toString());
		assertEquals(0, GameRegistry.recipes.size());
	}
}
