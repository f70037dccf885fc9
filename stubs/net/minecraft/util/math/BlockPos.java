// Stand-in for Minecraft 1.16.5 (see README): a block position, compared by value.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos {
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** getX */
    public int func_177958_n() {
        return x;
    }

    /** getY */
    public int func_177956_o() {
        return y;
    }

    /** getZ */
    public int func_177952_p() {
        return z;
    }

    public BlockPos offset(Direction direction) {
        return new BlockPos(x + direction.getXOffset(), y + direction.getYOffset(), z + direction.getZOffset());
    }

    /** down */
    public BlockPos func_177977_b() {
        return offset(Direction.DOWN);
    }

    /** up */
    public BlockPos func_177984_a() {
        return offset(Direction.UP);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public String toString() {
        // Prints "x y z", e.g. "1 64 -3"; the game's text is BlockPos{x=1, y=64, z=-3}.
        return x + " " + y + " " + z;
    }
}
