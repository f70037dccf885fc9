/*
 * Checks the oven through HostTest clicks: how clicks with and without sneaking step OVEN_ON,
 * which way a placed oven faces and its outline, and how OVEN_ITEM holds one raw food that the
 * oven mitt turns into its cooked item, dropped when the inventory is full.
 */
package com.hedgehog.bakersoven;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import com.hedgehog.bakersoven.block.ModBlocks;
import com.hedgehog.bakersoven.block.custom.OvenBlock;
import com.hedgehog.bakersoven.item.ModItems;

import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import org.junit.jupiter.api.Test;

class OvenBlockTest extends HostTest {
    @Test
    void anEmptyHandTogglesTheFireAndASneakTheDoor() {
        set(OVEN_POS, ModBlocks.OVEN, OvenBlock.OVEN_ON, 0);
        boolean[] sneaking = {false, true, false, true, true, false, true, false};
        // Read OVEN_ON as fire times 2 plus door open: a plain click flips the fire, e.g. 0 to 2
        // and 3 to 1, and a sneaking click flips the door, e.g. 2 to 3 and 1 to 0, so the eight
        // clicks visit every value and end back at 0.
        int[] expected = {2, 3, 1, 0, 1, 3, 2, 0};
        for (int i = 0; i < expected.length; i++) {
            player.setSneaking(sneaking[i]);
            use(OVEN_POS, Items.field_190931_a);
            assertEquals(expected[i], get(OVEN_POS, OvenBlock.OVEN_ON), "click " + i);
        }
    }

    @Test
    void placedByAPlayerFacingEastItFacesWestWithItsOutlineTurned() {
        BlockState state = ModBlocks.OVEN.get().func_196258_a(new BlockItemUseContext(Direction.EAST));
        // The oven turns to face the player who places it.
        assertEquals(Direction.WEST, state.func_177229_b(OvenBlock.FACING));
        List<double[]> boxes = new ArrayList<>();
        state.func_177230_c().func_220053_a(state, world, OVEN_POS, null).func_197755_b((x1, y1, z1, x2, y2, z2) -> boxes.add(new double[] {x1, y1, z1, x2, y2, z2}));
        assertEquals(1, boxes.size());
        // For a west-facing oven the single box is the full cube less 1/16 on its low-x side.
        assertArrayEquals(new double[] {1 / 16D, 0, 0, 1, 1, 1}, boxes.get(0), 1e-9);
    }

    @Test
    void anOpenEmptyOvenTakesOneRawFoodAndTheMittTakesOutItsCookedFood() {
        Item[] raw = {Items.field_151174_bG, Items.field_179558_bo, Items.field_151082_bd, Items.field_151076_bf, Items.field_179561_bm, Items.field_196087_aX, Items.field_196086_aW, Items.field_151147_al, Items.field_222066_kO};
        Item[] cooked = {Items.field_151168_bH, Items.field_179559_bp, Items.field_151083_be, Items.field_151077_bg, Items.field_179557_bn, Items.field_196104_bb, Items.field_196102_ba, Items.field_151157_am, Items.field_203180_bP};
        set(OVEN_POS, ModBlocks.OVEN, OvenBlock.OVEN_ON, 1);
        for (int i = 0; i < raw.length; i++) {
            ItemStack food = hold(raw[i], 3);
            use(OVEN_POS);
            // Only one of the three held items goes in.
            assertEquals(2, food.func_190916_E());
            // OVEN_ITEM records which raw food is inside: 0 for none, i + 1 for raw[i], so 1 to 9
            // in list order.
            assertEquals(i + 1, get(OVEN_POS, OvenBlock.OVEN_ITEM));
            use(OVEN_POS, ModItems.OVEN_MITT.get());
            assertEquals(1, count(cooked[i]), cooked[i].getRegistryName().toString());
            assertEquals(0, get(OVEN_POS, OvenBlock.OVEN_ITEM));
        }
    }

    @Test
    void withAFullInventoryTheMittDropsTheCookedFood() {
        set(OVEN_POS, ModBlocks.OVEN, OvenBlock.OVEN_ON, 1);
        use(OVEN_POS, Items.field_151174_bG);
        fillInventory();
        use(OVEN_POS, ModItems.OVEN_MITT.get());
        assertEquals(Items.field_151168_bH, player.dropped.get(0).func_77973_b());
        assertEquals(0, get(OVEN_POS, OvenBlock.OVEN_ITEM));
    }

    @Test
    void anOvenThatIsShutOrFullRefusesFood() {
        set(OVEN_POS, ModBlocks.OVEN, OvenBlock.OVEN_ON, 2);
        // Starting at 2, lit with the door shut, the oven takes no potatoes.
        ItemStack potatoes = hold(Items.field_151174_bG, 3);
        use(OVEN_POS);
        assertEquals(0, get(OVEN_POS, OvenBlock.OVEN_ITEM));

        player.setSneaking(true);
        // A sneaking empty-hand click opens the door, making OVEN_ON 3; the raw food then sets
        // OVEN_ITEM to 4, as it is raw[3].
        use(OVEN_POS, Items.field_190931_a);
        use(OVEN_POS, Items.field_151076_bf);
        player.func_184611_a(Hand.MAIN_HAND, potatoes);
        // A second food is refused while one is inside, leaving the potatoes at three.
        use(OVEN_POS);
        assertEquals(4, get(OVEN_POS, OvenBlock.OVEN_ITEM));
        assertEquals(3, potatoes.func_190916_E());
    }
}
