// Minecraft 1.9.4 stand-in.
package net.minecraft.nbt;

public class NBTTagCompound {
}
