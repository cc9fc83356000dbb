/*
 * Loads the mod through Launcher with a fresh temporary config folder for each test, then checks
 * the config it writes, what it registers and which chunks a placed loader forces on each side.
 * The loader sits at block -20, 64, 40, inside chunk [-2, 2]. A distance d forces the square of
 * side 2d+1 around that chunk: 9 chunks at distance 1 and 25 at distance 2.
 */
package de.obritro.mychunkloader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import de.obritro.mychunkloader.tile.TileChunkLoader;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ChunkLoaderTest {

	@TempDir
	Path config;

	private World load(boolean client) throws Exception {
		// GameRegistry keeps its maps in static fields across tests, and recipes are keyed by
		// ItemStack, which has no equals, so each load would add another entry; clearing first
		// lets the recipe count start from zero.
		GameRegistry.recipes.clear();
		Launcher.load("de.obritro.mychunkloader.mychunkloader", client, config.toFile());
		return new World(client);
	}

	private static TileChunkLoader place(World world) {
		return (TileChunkLoader) Launcher.place(world, "-20", "64", "40").get(0);
	}

	private static int forced(World world) {
		return ForgeChunkManager.getPersistentChunksFor(world).size();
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
	void clientLoadWithTheRecipeOffAndDistanceTwoInTheConfigFile() throws Exception {
		Files.createDirectory(config.resolve("mychunkloader"));
		Files.write(config.resolve("mychunkloader/chunkloader.cfg"), Arrays.asList("Chunkloader.Chunk Distance=2", "Chunkloader.recipe on / off=false"));
		World world = load(true);
		assertEquals("{tile.chunkloader=mychunkloader:chunkloader#inventory}", Minecraft.func_71410_x().models.toString());
		assertEquals(0, GameRegistry.recipes.size());
		place(world);
		// The client world forces nothing, while a server world built from the same config, with
		// distance two, forces the 5 by 5 square of 25 chunks.
		assertEquals(0, forced(world));
		World server = new World(false);
		place(server);
		assertEquals(25, forced(server));
	}

	@Test
	void loaderForcesTheChunksAroundItUntilUnforcedOrBrokenAndAgainAfterAReload() throws Exception {
		World world = load(false);
		TileChunkLoader loader = place(world);
		assertEquals("[[-3, 1], [-3, 2], [-3, 3], [-2, 1], [-2, 2], [-2, 3], [-1, 1], [-1, 2], [-1, 3]]",
				ForgeChunkManager.getPersistentChunksFor(world).toString());
		loader.setLoadDistance(2);
		assertEquals(25, forced(world));
		loader.setLoadDistance(0);
		assertEquals("[[-2, 2]]", ForgeChunkManager.getPersistentChunksFor(world).toString());
		loader.unforceChunkLoading();
		assertEquals(0, forced(world));
		World reloaded = new World(false);
		ForgeChunkManager.loadWorld(world, reloaded);
		// Any ticket that world still holds is rebuilt in reloaded and passed to the mod's
		// callback; the check expects none to survive that step.
		assertEquals(0, reloaded.tickets.size());
		loader = place(reloaded);
		assertEquals(9, forced(reloaded));
		// This is the call Launcher makes on a broken loader, and after it every chunk the loader
		// forced must be gone.
		loader.func_145843_s();
		assertEquals(0, forced(reloaded));
	}
}
