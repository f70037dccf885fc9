// Stand-in for Minecraft 1.16.5 (see README): where a click hit; the mod never reads it.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
