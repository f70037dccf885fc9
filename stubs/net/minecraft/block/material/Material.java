// Stand-in for Minecraft 1.16.5 (see README): the block materials used here, as constants.
package net.minecraft.block.material;

public final class Material {
    /** AIR */
    public static final Material field_151579_a = new Material();
    /** WOOD */
    public static final Material field_151575_d = new Material();
    /** IRON */
    public static final Material field_151573_f = new Material();
    /** CAKE */
    public static final Material field_151568_F = new Material();
}
