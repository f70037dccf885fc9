// Stand-in for Minecraft 1.16.5 (see README): number helpers.
package net.minecraft.util.math;

public class MathHelper {
    /** clamp */
    public static int func_76125_a(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
