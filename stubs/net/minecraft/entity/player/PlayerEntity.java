// Stand-in for Minecraft 1.16.5 (see README): a player's 36 inventory slots (slot 0 is the main
// hand), the off hand, sneaking, and the stacks the player dropped.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class PlayerEntity {
    public final List<ItemStack> inventory = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
    public final List<ItemStack> dropped = new ArrayList<>();
    private ItemStack offHand = ItemStack.field_190927_a;
    private boolean sneaking;

    /** getHeldItem */
    public ItemStack func_184586_b(Hand hand) {
        return hand == Hand.MAIN_HAND ? inventory.get(0) : offHand;
    }

    /** setHeldItem */
    public void func_184611_a(Hand hand, ItemStack stack) {
        if (hand == Hand.MAIN_HAND) {
            inventory.set(0, stack);
        } else {
            offHand = stack;
        }
    }

    /** addItemStackToInventory: into a stack of the same item below its max size, else the first empty slot. */
    public boolean func_191521_c(ItemStack stack) {
        for (ItemStack slot : inventory) {
            int room = slot.func_77973_b().getMaxStackSize() - slot.func_190916_E();
            if (!slot.isEmpty() && slot.func_77973_b() == stack.func_77973_b() && room > 0) {
                int moved = Math.min(room, stack.func_190916_E());
                slot.func_190920_e(slot.func_190916_E() + moved);
                stack.func_190920_e(stack.func_190916_E() - moved);
                if (stack.isEmpty()) {
                    return true;
                }
            }
        }
        for (int i = 0; i < inventory.size(); i++) {
            if (inventory.get(i).isEmpty()) {
                inventory.set(i, stack);
                return true;
            }
        }
        return false;
    }

    /** dropItem: the stack falls to the ground by the player; here it is kept and printed. */
    public void func_71019_a(ItemStack stack, boolean traceItem) {
        dropped.add(stack);
        System.out.println("drop " + stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName());
    }

    /** isSneaking */
    public boolean func_225608_bj_() {
        return sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }
}
