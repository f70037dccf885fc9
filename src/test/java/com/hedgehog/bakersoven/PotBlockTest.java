/*
 * Checks the pot on an oven through HostTest clicks and ticks, reading its state as POT_CONTENTS:
 * buckets pour liquids in and take them back, the oven's fire decides whether ingredients go in
 * and raw milk is pasteurized, and bowls, buckets, a rennet potion and a sword take milk through
 * cream and curds. Values the tests rely on include 1 water, 2 raw milk, 3 pasteurized milk, 28
 * low-fat milk, 19 finished rabbit stew, 25 beetroot soup, 26 milk with rennet and 27 curds.
 */
package com.hedgehog.bakersoven;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.stream.IntStream;

import com.hedgehog.bakersoven.block.ModBlocks;
import com.hedgehog.bakersoven.block.custom.OvenBlock;
import com.hedgehog.bakersoven.block.custom.PotBlock;
import com.hedgehog.bakersoven.potion.ModPotions;
import com.hedgehog.rawmilk.item.ModItems;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.Hand;
import org.junit.jupiter.api.Test;

class PotBlockTest extends HostTest {
    @Test
    void rawMilkIsPasteurizedOnATickOnlyWhileTheOvenBelowBoils() {
        set(OVEN_POS, ModBlocks.OVEN, OvenBlock.OVEN_ON, 0);
        set(ABOVE, ModBlocks.POT_BLOCK, PotBlock.POT_CONTENTS, 0);
        use(ABOVE, ModItems.RAW_MILK_BUCKET.get());
        player.setSneaking(true);
        use(OVEN_POS, Items.field_190931_a);
        world.tick();
        // An open door without fire (OVEN_ON 1) leaves the raw milk at 2 after a tick.
        assertEquals(2, get(ABOVE, PotBlock.POT_CONTENTS));

        player.setSneaking(false);
        use(OVEN_POS, Items.field_190931_a);
        world.tick();
        // A plain click lights the oven, giving 3, and the next tick pasteurizes the milk.
        assertEquals(3, get(ABOVE, PotBlock.POT_CONTENTS));
    }

    @Test
    void rabbitStewTakesItsFourIngredientsInAnyOrder() {
        Item[] ingredients = {Items.field_221692_bh, Items.field_179559_bp, Items.field_151172_bF, Items.field_151168_bH};
        set(OVEN_POS, ModBlocks.OVEN, OvenBlock.OVEN_ON, 2);
        for (int n = 0; n < 256; n++) {
            // Each two bits of n pick one ingredient, and only the 24 orders with four different
            // picks are kept; e.g. n = 228 gives {0, 1, 2, 3}. Each order starts from water and
            // must end at 19.
            int[] order = {n & 3, n >> 2 & 3, n >> 4 & 3, n >> 6 & 3};
            if (IntStream.of(order).distinct().count() < 4) {
                continue;
            }
            set(ABOVE, ModBlocks.POT_BLOCK, PotBlock.POT_CONTENTS, 1);
            for (int i : order) {
                use(ABOVE, ingredients[i]);
            }
            assertEquals(19, get(ABOVE, PotBlock.POT_CONTENTS), Arrays.toString(order));
        }
        // Only the pot left by the last order is served, into one bowl of stew.
        use(ABOVE, Items.field_151054_z);
        assertEquals(1, count(Items.field_179560_bq));
    }

    @Test
    void bucketsPourLiquidsInAndTakeThemBackAndABoilingOvenPasteurizesRawMilk() {
        Item[] buckets = {Items.field_151131_as, ModItems.RAW_MILK_BUCKET.get(), ModItems.PASTEURIZED_MILK_BUCKET.get(), com.hedgehog.bakersoven.item.ModItems.LOWFAT_MILK_BUCKET.get()};
        int[] contents = {1, 2, 3, 28};
        set(OVEN_POS, ModBlocks.OVEN, OvenBlock.OVEN_ON, 1);
        set(ABOVE, ModBlocks.POT_BLOCK, PotBlock.POT_CONTENTS, 0);
        for (int i = 0; i < buckets.length; i++) {
            use(ABOVE, buckets[i]);
            assertEquals(contents[i], get(ABOVE, PotBlock.POT_CONTENTS));
            // Pouring leaves an empty bucket in hand, and clicking with it takes back the same
            // filled bucket.
            assertSame(Items.field_151133_ar, player.inventory.get(0).func_77973_b());
            use(ABOVE);
            assertEquals(0, get(ABOVE, PotBlock.POT_CONTENTS));
            assertSame(buckets[i], player.inventory.get(0).func_77973_b());
        }

        set(OVEN_POS, ModBlocks.OVEN, OvenBlock.OVEN_ON, 3);
        use(ABOVE, ModItems.RAW_MILK_BUCKET.get());
        // With OVEN_ON 3, lit with the door open, raw milk reads as pasteurized at once, with no
        // tick.
        assertEquals(3, get(ABOVE, PotBlock.POT_CONTENTS));
    }

    @Test
    void onABoilingOvenWaterCooksMushroomStewAndBeetrootSoup() {
        set(OVEN_POS, ModBlocks.OVEN, OvenBlock.OVEN_ON, 2);
        set(ABOVE, ModBlocks.POT_BLOCK, PotBlock.POT_CONTENTS, 0);
        use(ABOVE, Items.field_151131_as);
        use(ABOVE, Items.field_221692_bh);
        use(ABOVE, Items.field_221694_bi);
        use(ABOVE, Items.field_151054_z);
        assertEquals(1, count(Items.field_151009_A));

        set(ABOVE, ModBlocks.POT_BLOCK, PotBlock.POT_CONTENTS, 1);
        ItemStack beetroots = hold(Items.field_185164_cV, 6);
        // Each click takes one beetroot, so six clicks use the whole stack.
        for (int i = 0; i < 6; i++) {
            use(ABOVE);
        }
        assertEquals(0, beetroots.func_190916_E());
        use(ABOVE, Items.field_151054_z);
        assertEquals(1, count(Items.field_185165_cW));
        assertEquals(0, get(ABOVE, PotBlock.POT_CONTENTS));
    }

    @Test
    void withAFullInventoryABowlFromAStackDropsTheSoupAndABucketTheCurds() {
        set(OVEN_POS, ModBlocks.OVEN, OvenBlock.OVEN_ON, 2);
        set(ABOVE, ModBlocks.POT_BLOCK, PotBlock.POT_CONTENTS, 25);
        fillInventory();
        ItemStack bowls = hold(Items.field_151054_z, 5);
        use(ABOVE);
        // A bowl taken from a stack of five leaves four in hand, so the soup cannot go there and
        // is dropped.
        assertEquals(4, bowls.func_190916_E());
        assertEquals(Items.field_185165_cW, player.dropped.get(0).func_77973_b());

        set(ABOVE, ModBlocks.POT_BLOCK, PotBlock.POT_CONTENTS, 27);
        use(ABOVE, Items.field_151133_ar);
        assertEquals(com.hedgehog.bakersoven.item.ModItems.CURDS.get(), player.dropped.get(1).func_77973_b());
    }

    @Test
    void aBowlSkimsCreamAndRennetSwordAndBucketTurnMilkToCurds() {
        set(OVEN_POS, ModBlocks.OVEN, OvenBlock.OVEN_ON, 2);
        set(ABOVE, ModBlocks.POT_BLOCK, PotBlock.POT_CONTENTS, 3);
        // A bowl on pasteurized milk skims off cream, leaving low-fat milk at 28; pouring the
        // cream back restores 3.
        use(ABOVE, Items.field_151054_z);
        assertEquals(28, get(ABOVE, PotBlock.POT_CONTENTS));
        assertEquals(1, count(com.hedgehog.bakersoven.item.ModItems.CREAM.get()));
        use(ABOVE, com.hedgehog.bakersoven.item.ModItems.CREAM.get());
        assertEquals(3, get(ABOVE, PotBlock.POT_CONTENTS));

        ItemStack rennet = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), ModPotions.ALLIUM_RENNET.get());
        player.func_184611_a(Hand.MAIN_HAND, rennet);
        use(ABOVE);
        assertEquals(26, get(ABOVE, PotBlock.POT_CONTENTS));
        ItemStack sword = hold(Items.field_151040_l, 1);
        use(ABOVE);
        // The rennet turns the milk to 26 and the sword takes it to 27 without being used up; a
        // bucket then takes the curds.
        assertEquals(27, get(ABOVE, PotBlock.POT_CONTENTS));
        assertEquals(1, sword.func_190916_E());
        use(ABOVE, Items.field_151133_ar);
        assertEquals(1, count(com.hedgehog.bakersoven.item.ModItems.CURDS.get()));
        assertEquals(0, get(ABOVE, PotBlock.POT_CONTENTS));
    }

    @Test
    void thePotRefusesIngredientsOffTheBoilAndPotionsOtherThanRennet() {
        set(OVEN_POS, ModBlocks.OVEN, OvenBlock.OVEN_ON, 1);
        set(ABOVE, ModBlocks.POT_BLOCK, PotBlock.POT_CONTENTS, 1);
        ItemStack mushrooms = hold(Items.field_221692_bh, 2);
        use(ABOVE);
        // Over the unlit oven the mushrooms are refused and both stay in hand.
        assertEquals(1, get(ABOVE, PotBlock.POT_CONTENTS));
        assertEquals(2, mushrooms.func_190916_E());

        set(OVEN_POS, ModBlocks.OVEN, OvenBlock.OVEN_ON, 2);
        set(ABOVE, ModBlocks.POT_BLOCK, PotBlock.POT_CONTENTS, 3);
        use(ABOVE, Items.field_151068_bn);
        // A potion with no rennet in it is refused, leaving the milk at 3.
        assertEquals(3, get(ABOVE, PotBlock.POT_CONTENTS));
    }
}
