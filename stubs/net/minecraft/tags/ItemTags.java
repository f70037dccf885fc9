// Stand-in for Minecraft 1.16.5 (see README): item tags; no tag data is loaded here.
package net.minecraft.tags;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.Tags;

public class ItemTags {
    /** A named tag that stays empty while nothing defines it. */
    public static Tags.IOptionalNamedTag<Item> createOptional(ResourceLocation name) {
        return () -> name;
    }
}
