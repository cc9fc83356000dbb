// Forge 1.9.4 stand-in.
package net.minecraftforge.fml.common;

import org.apache.logging.log4j.Level;

public class FMLLog {
	/**
	 * Prints to standard output instead of going through Log4j.
	 */
	public static void log(Level level, String format, Object... data) {
		System.out.println("[" + level + "] " + String.format(format, data));
	}
}
