/*
 * Checks what loading the mods through HostTest leaves behind: each bakersoven block registered
 * with a block item that wraps it, the plain items, the rennet potion and the creative tab's icon,
 * then the first tooltip line of the oven's item and the cheese block item's lack of one.
 */
package com.hedgehog.bakersoven;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.hedgehog.bakersoven.item.ModItemGroup;
import com.hedgehog.bakersoven.item.ModItems;
import com.hedgehog.bakersoven.potion.ModPotions;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class BakersOvenTest extends HostTest {
    private static ResourceLocation id(String path) {
        return new ResourceLocation("bakersoven", path);
    }

    @Test
    void loadingRegistersTheBlocksWithTheirItemsTheItemsAndThePotion() {
        for (String block : new String[] {"butter_churn", "oven", "pan", "pot", "cheese_block"}) {
            assertNotNull(ForgeRegistries.BLOCKS.getValue(id(block)), block);
            // The item under a block's name must be a BlockItem holding that same block instance;
            // a plain item there would fail the cast instead.
            assertSame(ForgeRegistries.BLOCKS.getValue(id(block)), ((BlockItem) ForgeRegistries.ITEMS.getValue(id(block))).getBlock());
        }
        for (String item : "spatula oven_mitt lowfat_milk cream butter curds cheese fried_egg pancake_mix pancakes raw_burger burger cheese_burger".split(" ")) {
            assertNotNull(ForgeRegistries.ITEMS.getValue(id(item)), item);
        }
        assertEquals(id("allium_rennet"), ModPotions.ALLIUM_RENNET.get().getRegistryName());
        // The tab's icon stack must be an oven mitt.
        assertSame(ModItems.OVEN_MITT.get(), ModItemGroup.BAKERS_OVEN_GROUP.func_78016_d().func_77973_b());
    }

    @Test
    void aBlockItemShowsItsTranslatedTooltipLineFirstAndTheCheeseBlockNone() {
        List<ITextComponent> tooltip = new ArrayList<>();
        Item oven = ForgeRegistries.ITEMS.getValue(id("oven"));
        oven.func_77624_a(oven.func_190903_i(), world, tooltip, null);
        // Compares the exact translated text, so any wording change in the tooltip breaks this
        // line.
        assertEquals("Click to light, sneak-click to open; put raw food in and take it out cooked with the oven mitt", tooltip.get(0).getString());

        List<ITextComponent> cheeseTooltip = new ArrayList<>();
        Item cheeseBlock = ForgeRegistries.ITEMS.getValue(id("cheese_block"));
        cheeseBlock.func_77624_a(cheeseBlock.func_190903_i(), world, cheeseTooltip, null);
        // The cheese block item must add no tooltip lines at all.
        assertTrue(cheeseTooltip.isEmpty());
    }
}
