// Minecraft 1.9.4 stand-in.
package net.minecraft.network;

public class NetworkManager {
}
