// Stand-in for Minecraft 1.16.5 (see README): a creative tab; its items are those that name it.
package net.minecraft.item;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public abstract class ItemGroup {
    private final String label;

    public ItemGroup(String label) {
        this.label = label;
    }

    public ITextComponent getGroupName() {
        return new TranslationTextComponent("itemGroup." + label);
    }

    /** createIcon */
    public abstract ItemStack func_78016_d();
}
