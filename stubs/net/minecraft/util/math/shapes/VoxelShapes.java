// Stand-in for Minecraft 1.16.5 (see README): making and joining shapes.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VoxelShapes {
    /** empty */
    public static VoxelShape func_197880_a() {
        return new VoxelShape(Collections.emptyList());
    }

    /** fullCube */
    public static VoxelShape func_197868_b() {
        return func_197873_a(0, 0, 0, 1, 1, 1);
    }

    /** create: a box with no size along an axis is the empty shape. */
    public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        if (x2 <= x1 || y2 <= y1 || z2 <= z1) {
            return func_197880_a();
        }
        return new VoxelShape(Collections.singletonList(new double[] {x1, y1, z1, x2, y2, z2}));
    }

    /** or: both shapes' boxes. */
    public static VoxelShape func_197872_a(VoxelShape first, VoxelShape second) {
        List<double[]> boxes = new ArrayList<>(first.boxes);
        boxes.addAll(second.boxes);
        return new VoxelShape(boxes);
    }

    public interface ILineConsumer {
        void consume(double minX, double minY, double minZ, double maxX, double maxY, double maxZ);
    }
}
