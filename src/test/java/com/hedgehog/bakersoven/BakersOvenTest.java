package com.hedgehog.bakersoven;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.hedgehog.bakersoven.item.ModItemGroup;
import com.hedgehog.bakersoven.item.ModItems;
import com.hedgehog.bakersoven.potion.ModPotions;

import net.minecraft.item.BlockItem;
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
            assertSame(ForgeRegistries.BLOCKS.getValue(id(block)), ((BlockItem) ForgeRegistries.ITEMS.getValue(id(block))).getBlock());
        }
        for (String item : "spatula oven_mitt lowfat_milk cream butter curds cheese fried_egg pancake_mix pancakes raw_burger burger cheese_burger".split(" ")) {
            assertNotNull(ForgeRegistries.ITEMS.getValue(id(item)), item);
        }
        assertEquals(id("allium_rennet"), ModPotions.ALLIUM_RENNET.get().getRegistryName());
        assertSame(ModItems.OVEN_MITT.get(), ModItemGroup.BAKERS_OVEN_GROUP.func_78016_d().func_77973_b());
    }
}
