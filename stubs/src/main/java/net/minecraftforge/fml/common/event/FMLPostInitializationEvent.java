// Forge 1.9.4 stand-in.
package net.minecraftforge.fml.common.event;

/**
 * Carries no data or methods, unlike FML's event.
 */
public class FMLPostInitializationEvent {
}
