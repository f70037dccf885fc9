// Stand-in for Minecraft 1.16.5 (see README): who asks for a shape; the mod never reads it.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
