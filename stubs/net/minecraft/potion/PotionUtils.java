// Stand-in for Minecraft 1.16.5 (see README): the potion on a stack, kept beside the stack
// where the game keeps it in the stack's tag.
package net.minecraft.potion;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.item.ItemStack;

public class PotionUtils {
    private static final Map<ItemStack, Potion> POTIONS = new WeakHashMap<>();

    /** getPotionFromItem: the empty potion when the stack has none. */
    public static Potion func_185191_c(ItemStack stack) {
        return POTIONS.getOrDefault(stack, Potions.field_185229_a);
    }

    /** addPotionToItemStack */
    public static ItemStack func_185188_a(ItemStack stack, Potion potion) {
        POTIONS.put(stack, potion);
        return stack;
    }
}
