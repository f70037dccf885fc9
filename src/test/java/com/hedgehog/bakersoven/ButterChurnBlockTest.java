/*
 * Drives a butter churn with HostTest clicks: cream fills it, a bowl skims the cream back out,
 * thirty empty-hand clicks churn it and one more click yields butter, dropped when the inventory
 * is full.
 */
package com.hedgehog.bakersoven;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.hedgehog.bakersoven.block.ModBlocks;
import com.hedgehog.bakersoven.block.custom.ButterChurnBlock;
import com.hedgehog.bakersoven.item.ModItems;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import org.junit.jupiter.api.Test;

class ButterChurnBlockTest extends HostTest {
    @Test
    void creamChurnedThirtyTimesGivesButterOnTheNextUse() {
        set(OVEN_POS, ModBlocks.BUTTER_CHURN, ButterChurnBlock.MILK, 0);
        use(OVEN_POS, ModItems.CREAM.get());
        assertEquals(Items.field_151054_z, player.inventory.get(0).func_77973_b());
        assertEquals(1, get(OVEN_POS, ButterChurnBlock.MILK));
        // Five bowls: one goes out with the cream, leaving four in hand, while the cream lands in
        // another slot.
        ItemStack bowls = hold(Items.field_151054_z, 5);
        use(OVEN_POS);
        assertEquals(4, bowls.func_190916_E());
        assertEquals(1, count(ModItems.CREAM.get()));
        assertEquals(0, get(OVEN_POS, ButterChurnBlock.MILK));

        use(OVEN_POS, ModItems.CREAM.get());
        for (int i = 1; i <= 30; i++) {
            use(OVEN_POS, Items.field_190931_a);
            assertEquals(i, get(OVEN_POS, ButterChurnBlock.CHURN_PROGRESS));
        }
        fillInventory();
        // Holding a sword keeps slot 0 filled too, so no slot is free and the butter must go to
        // player.dropped.
        use(OVEN_POS, Items.field_151040_l);
        assertEquals(ModItems.BUTTER.get(), player.dropped.get(0).func_77973_b());
        assertEquals(0, get(OVEN_POS, ButterChurnBlock.MILK));
        assertEquals(0, get(OVEN_POS, ButterChurnBlock.CHURN_PROGRESS));
    }
}
