// Stand-in for Minecraft 1.16.5 (see README): a block being placed by a player facing some way.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
    private final Direction placementHorizontalFacing;

    public BlockItemUseContext(Direction placementHorizontalFacing) {
        this.placementHorizontalFacing = placementHorizontalFacing;
    }

    /** getPlacementHorizontalFacing: the placer's facing. */
    public Direction func_195992_f() {
        return placementHorizontalFacing;
    }
}
