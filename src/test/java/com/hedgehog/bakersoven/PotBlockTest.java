package com.hedgehog.bakersoven;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.stream.IntStream;

import com.hedgehog.bakersoven.block.ModBlocks;
import com.hedgehog.bakersoven.block.custom.OvenBlock;
import com.hedgehog.bakersoven.block.custom.PotBlock;
import com.hedgehog.rawmilk.item.ModItems;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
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
        assertEquals(2, get(ABOVE, PotBlock.POT_CONTENTS));

        player.setSneaking(false);
        use(OVEN_POS, Items.field_190931_a);
        world.tick();
        assertEquals(3, get(ABOVE, PotBlock.POT_CONTENTS));
    }

    @Test
    void rabbitStewTakesItsFourIngredientsInAnyOrder() {
        Item[] ingredients = {Items.field_221692_bh, Items.field_179559_bp, Items.field_151172_bF, Items.field_151168_bH};
        set(OVEN_POS, ModBlocks.OVEN, OvenBlock.OVEN_ON, 2);
        for (int n = 0; n < 256; n++) {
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
        use(ABOVE, Items.field_151054_z);
        assertEquals(1, count(Items.field_179560_bq));
    }
}
