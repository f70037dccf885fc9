// Stand-in for Minecraft 1.16.5 (see README): the sound categories used here.
package net.minecraft.util;

public enum SoundCategory {
    BLOCKS
}
