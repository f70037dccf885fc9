// Stand-in for Minecraft 1.16.5 (see README): the six directions.
package net.minecraft.util;

import java.util.Locale;

public enum Direction {
    DOWN(-1, 0, -1, 0), UP(-1, 0, 1, 0), NORTH(2, 0, 0, -1), SOUTH(0, 0, 0, 1), WEST(1, -1, 0, 0), EAST(3, 1, 0, 0);

    private final int horizontalIndex;
    private final int xOffset;
    private final int yOffset;
    private final int zOffset;

    Direction(int horizontalIndex, int xOffset, int yOffset, int zOffset) {
        this.horizontalIndex = horizontalIndex;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.zOffset = zOffset;
    }

    /** getOpposite: the constants stand in opposite pairs. */
    public Direction func_176734_d() {
        return values()[ordinal() ^ 1];
    }

    /** getHorizontalIndex: S 0, W 1, N 2, E 3, up and down -1. */
    public int func_176736_b() {
        return horizontalIndex;
    }

    public int getXOffset() {
        return xOffset;
    }

    public int getYOffset() {
        return yOffset;
    }

    public int getZOffset() {
        return zOffset;
    }

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
