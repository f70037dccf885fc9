// Stand-in for Minecraft 1.16.5 (see README): a shape, as a list of boxes in block units.
package net.minecraft.util.math.shapes;

import java.util.List;

public final class VoxelShape {
    final List<double[]> boxes;

    VoxelShape(List<double[]> boxes) {
        this.boxes = boxes;
    }

    /** forEachBox */
    public void func_197755_b(VoxelShapes.ILineConsumer action) {
        for (double[] box : boxes) {
            action.consume(box[0], box[1], box[2], box[3], box[4], box[5]);
        }
    }
}
