// Stand-in for Forge 36 (see README): the optional tag type.
package net.minecraftforge.common;

import net.minecraft.util.ResourceLocation;

public class Tags {
    public interface IOptionalNamedTag<T> {
        ResourceLocation getName();
    }
}
