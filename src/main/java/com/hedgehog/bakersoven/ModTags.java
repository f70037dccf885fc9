/*
 * Creates an optional item tag, bakersoven:milk, so that milk buckets can be matched by tag.
 */
package com.hedgehog.bakersoven;

import net.minecraft.item.Item;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.Tags;

public class ModTags {
    public static final Tags.IOptionalNamedTag<Item> MILK_BUCKETS = ItemTags.createOptional(new ResourceLocation("bakersoven", "milk"));
}
