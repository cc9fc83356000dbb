// Minecraft 1.9.4 stand-in.
package net.minecraft.util;

/**
 * Lacks Minecraft's other render types.
 */
public enum EnumBlockRenderType {
	INVISIBLE, MODEL
}
