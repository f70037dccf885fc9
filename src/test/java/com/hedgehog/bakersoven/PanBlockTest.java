/*
 * Checks the pan sitting on an oven through HostTest clicks: what a lit oven lets it fry and hand
 * out with the spatula, that cooked food still comes out over a cold oven, its outline, and how
 * IS_HOT, like the pot's BOILING, follows the oven only after a world tick.
 */
package com.hedgehog.bakersoven;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.hedgehog.bakersoven.block.ModBlocks;
import com.hedgehog.bakersoven.block.custom.OvenBlock;
import com.hedgehog.bakersoven.block.custom.PanBlock;
import com.hedgehog.bakersoven.block.custom.PotBlock;
import com.hedgehog.bakersoven.item.ModItems;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.state.BooleanProperty;
import org.junit.jupiter.api.Test;

class PanBlockTest extends HostTest {
    @Test
    void onALitOvenThePanFriesEggsPancakesAndBurgers() {
        set(OVEN_POS, ModBlocks.OVEN, OvenBlock.OVEN_ON, 2);
        set(ABOVE, ModBlocks.PAN_BLOCK, PanBlock.PAN_CONTENTS, 0);
        // With the oven at 2, lit and shut, butter, then field_151110_aK, then the spatula give
        // one fried egg.
        use(ABOVE, ModItems.BUTTER.get());
        use(ABOVE, Items.field_151110_aK);
        use(ABOVE, ModItems.SPATULA.get());
        assertEquals(1, count(ModItems.FRIED_EGG.get()));

        use(ABOVE, ModItems.BUTTER.get());
        use(ABOVE, ModItems.PANCAKE_MIX.get());
        // Pouring the pancake mix hands back a bucket, and the first spatula click only moves
        // PAN_CONTENTS to 4.
        assertEquals(1, count(Items.field_151133_ar));
        use(ABOVE, ModItems.SPATULA.get());
        assertEquals(4, get(ABOVE, PanBlock.PAN_CONTENTS));
        use(ABOVE, ModItems.SPATULA.get());
        assertEquals(1, count(ModItems.PANCAKES.get()));

        // A raw burger needs no butter: two spatula clicks give a burger and leave the pan at 0.
        use(ABOVE, ModItems.RAW_BURGER.get());
        use(ABOVE, ModItems.SPATULA.get());
        use(ABOVE, ModItems.SPATULA.get());
        assertEquals(1, count(ModItems.BURGER.get()));
        assertEquals(0, get(ABOVE, PanBlock.PAN_CONTENTS));
    }

    @Test
    void thePanHasAnOutlineToAimAt() {
        BlockState pan = ModBlocks.PAN_BLOCK.get().func_176223_P();
        List<Double> heights = new ArrayList<>();
        // The outline must have some height, so there is something to aim a click at.
        pan.func_177230_c().func_220053_a(pan, world, ABOVE, null).func_197755_b((x1, y1, z1, x2, y2, z2) -> heights.add(y2 - y1));
        assertEquals(1, heights.size());
        assertTrue(heights.get(0) > 0);
    }

    @Test
    void withAFullInventoryTheSpatulaDropsTheCookedFood() {
        set(OVEN_POS, ModBlocks.OVEN, OvenBlock.OVEN_ON, 2);
        set(ABOVE, ModBlocks.PAN_BLOCK, PanBlock.PAN_CONTENTS, 6);
        fillInventory();
        use(ABOVE, ModItems.SPATULA.get());
        assertEquals(ModItems.BURGER.get(), player.dropped.get(0).func_77973_b());
    }

    @Test
    void onAColdOvenThePanOnlyGivesUpCookedFood() {
        set(OVEN_POS, ModBlocks.OVEN, OvenBlock.OVEN_ON, 1);
        set(ABOVE, ModBlocks.PAN_BLOCK, PanBlock.PAN_CONTENTS, 0);
        use(ABOVE, ModItems.BUTTER.get());
        // Over the cold oven (OVEN_ON 1, door open, no fire) butter is refused and the spatula
        // leaves 3 alone, but 6 still gives a burger.
        assertEquals(0, get(ABOVE, PanBlock.PAN_CONTENTS));

        set(ABOVE, ModBlocks.PAN_BLOCK, PanBlock.PAN_CONTENTS, 3);
        use(ABOVE, ModItems.SPATULA.get());
        assertEquals(3, get(ABOVE, PanBlock.PAN_CONTENTS));

        set(ABOVE, ModBlocks.PAN_BLOCK, PanBlock.PAN_CONTENTS, 6);
        use(ABOVE, ModItems.SPATULA.get());
        assertEquals(1, count(ModItems.BURGER.get()));
    }

    @Test
    void panAndPotHeatFollowTheOvenBelowAfterATickAndClearWithoutOne() {
        set(ABOVE, ModBlocks.PAN_BLOCK, PanBlock.PAN_CONTENTS, 0);
        // Runs the same check for the pot; setting the pot at ABOVE replaces the pan.
        heatFollowsTheOven(PanBlock.IS_HOT);
        set(ABOVE, ModBlocks.POT_BLOCK, PotBlock.POT_CONTENTS, 0);
        heatFollowsTheOven(PotBlock.BOILING);
    }

    private void heatFollowsTheOven(BooleanProperty heat) {
        set(OVEN_POS, ModBlocks.OVEN, OvenBlock.OVEN_ON, 1);
        // Lights the oven, taking OVEN_ON from 1 to 3.
        use(OVEN_POS, Items.field_190931_a);
        // The oven's change alone does not heat the block above; only the next tick sets the flag,
        // and a tick after the oven is removed clears it.
        assertFalse(get(ABOVE, heat));
        world.tick();
        assertTrue(get(ABOVE, heat));
        world.func_180501_a(OVEN_POS, Blocks.field_150350_a.func_176223_P(), 3);
        world.tick();
        assertFalse(get(ABOVE, heat));
    }
}
