// Minecraft 1.9.4 stand-in.
package net.minecraft.block;

/**
 * Carries no sound data, unlike Minecraft's SoundType.
 */
public class SoundType {
	public static final SoundType field_185852_e = new SoundType();
}
