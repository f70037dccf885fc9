// Stand-in for Minecraft 1.16.5 (see README): the ticks scheduled for later.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
    /** scheduleTick */
    void func_205360_a(BlockPos pos, T target, int delay);
}
