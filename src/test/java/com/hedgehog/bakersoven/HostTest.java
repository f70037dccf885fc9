package com.hedgehog.bakersoven;

import com.hedgehog.rawmilk.RawMilk;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.Property;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The host's part in the tests: the mods loaded once through the stand-in loader, as the game
 * loads them, then a fresh world and player for each test, and clicks as a player makes them.
 */
abstract class HostTest {
    static final BlockPos OVEN_POS = new BlockPos(0, 64, 0);
    static final BlockPos ABOVE = OVEN_POS.func_177984_a();

    static {
        FMLJavaModLoadingContext.loadMods(RawMilk.class, BakersOven.class);
    }

    final ServerWorld world = new ServerWorld(0);
    final PlayerEntity player = new PlayerEntity();

    <T extends Comparable<T>, V extends T> void set(BlockPos pos, RegistryObject<Block> block, Property<T> property, V value) {
        world.func_180501_a(pos, block.get().func_176223_P().func_206870_a(property, value), 3);
    }

    <T extends Comparable<T>> T get(BlockPos pos, Property<T> property) {
        return world.func_180495_p(pos).func_177229_b(property);
    }

    ItemStack hold(Item item, int count) {
        ItemStack stack = new ItemStack(item, count);
        player.func_184611_a(Hand.MAIN_HAND, stack);
        return stack;
    }

    void use(BlockPos pos) {
        BlockState state = world.func_180495_p(pos);
        state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, null);
    }

    void use(BlockPos pos, Item item) {
        hold(item, 1);
        use(pos);
    }

    /** Fills every slot but the main hand with unstackable swords. */
    void fillInventory() {
        for (int slot = 1; slot < player.inventory.size(); slot++) {
            player.inventory.set(slot, new ItemStack(Items.field_151040_l));
        }
    }

    int count(Item item) {
        return player.inventory.stream().filter(stack -> stack.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
    }
}
