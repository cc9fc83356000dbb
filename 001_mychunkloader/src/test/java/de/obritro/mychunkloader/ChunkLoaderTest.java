/*
 * Loads the mod as a server with an empty temporary config and places one loader at block -20, 64,
 * 40. The default distance of one should force the 3 by 3 chunks around chunk [-2, 2].
 */
package de.obritro.mychunkloader;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import net.minecraft.world.World;
import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.fml.common.Launcher;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ChunkLoaderTest {

	@TempDir
	File config;

	@Test
	void placedLoaderForcesItsChunks() throws Exception {
		Launcher.load("de.obritro.mychunkloader.mychunkloader", false, config);
		World world = new World(false);
		Launcher.place(world, "-20", "64", "40");
		assertEquals(9, ForgeChunkManager.getPersistentChunksFor(world).size());
	}
}
