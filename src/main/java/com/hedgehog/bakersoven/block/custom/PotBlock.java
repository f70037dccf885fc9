/*
 * Models a cooking pot whose recipe progress is a single integer block-state value, POT_CONTENTS,
 * kept next to a BOILING flag and a horizontal FACING. The right-click handler looks at the held
 * item, the current code, and whether the block directly below is an OvenBlock with OVEN_ON at 2
 * or 3. It then moves the code on through setPotContents, taking the input and handing back
 * buckets, bowls, cream or curds. setPotContents and the tick handler func_225534_a_ both
 * recompute BOILING from that oven, and the tick handler also turns raw milk (2) into pasteurized
 * milk (3) while it boils. func_220069_a hands work to that tick handler, and func_180655_c draws
 * splash and steam particles only while BOILING is set and the pot is not empty.
 */
package com.hedgehog.bakersoven.block.custom;

import com.hedgehog.rawmilk.item.ModItems;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PotionItem;
import net.minecraft.item.SwordItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.PotionUtils;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Code table, taken from the branch comments: 0 empty, 1 water, 2 raw milk, 3 pasteurized milk, 4,
 * 6, 7 and 8 water with one stew ingredient (mushroom, rabbit, carrot, baked potato), 9 to 14 with
 * two, 15 to 18 with three, 5 mushroom stew, 19 rabbit stew, 20 to 24 beetroot water with one to
 * five beetroots, 25 beetroot soup, 26 milk with rennet, 27 curds, 28 lowfat milk. No call in this
 * class writes any other value.
 */
public class PotBlock extends Block {
    /**
     * Set only at placement in func_196258_a; SHAPE does not depend on it and no method here reads
     * it back.
     */
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    /**
     * Declared for 0 to 100, but setPotContents passes every value it writes through
     * MathHelper.func_76125_a with 0 and 64 as the other arguments; all codes used here, 0 to 28,
     * lie inside both ranges.
     */
    public static IntegerProperty POT_CONTENTS = IntegerProperty.func_177719_a("pot_contents", 0, 100);

    /**
     * Not chosen by the player: setPotContents and the tick handler derive it from the block
     * below, true only when that block is an OvenBlock whose OVEN_ON is 2 or 3.
     */
    public static BooleanProperty BOILING = BooleanProperty.func_177716_a("boiling");

    /**
     * The box spans 5 to 11 on both horizontal axes and 0 to 5 vertically; being symmetric on both
     * horizontal axes, one shape serves every FACING.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(5.0D, 0.0D, 5.0D, 11.0D, 5.0D, 11.0D);

    public PotBlock(AbstractBlock.Properties properties) {
        super(properties);
        // Starting state is facing north, POT_CONTENTS 0 and BOILING false, so a new pot holds
        // nothing and shows no particles until an interaction or tick writes a new state.
        func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(POT_CONTENTS, 0).func_206870_a(BOILING, false));

    }

    /**
     * Only FACING is derived from the placement context, through func_195992_f and then
     * func_176734_d; BOILING is not computed here, only later by setPotContents or the tick
     * handler.
     */
    public BlockState func_196258_a(BlockItemUseContext context) {
        return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    /**
     * Returns SHAPE for every state, position and context, so filling or turning the pot never
     * changes its outline.
     */
    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

    /**
     * Adds FACING, POT_CONTENTS and BOILING after the parent's properties; every property this
     * class reads or sets on a BlockState has to be registered here, including any new one.
     */
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        super.func_206840_a(builder);
        builder.func_206894_a(FACING, POT_CONTENTS, BOILING);
    }

    /**
     * Right-click handler, and branch order matters: filled buckets are accepted only into an
     * empty pot (code 0), then empty bucket, bowl and cream are matched by item alone. Everything
     * else, including a filled bucket held over a non-empty pot, drops into the final else, where
     * ingredients are accepted only over a boiling oven. An empty bucket, bowl or cream whose code
     * matches none of its cases reaches the shared return with pot and stack untouched.
     */
    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult result) {
        ItemStack itemStackIn = player.func_184586_b(hand);
        Item item = itemStackIn.func_77973_b();
        // Every branch compares against this value, and setPotContents is handed this same state
        // object, so the state it writes keeps FACING from it.
        int pot_contents = state.func_177229_b(PotBlock.POT_CONTENTS);
        // The block below decides whether raw milk goes straight to pasteurized and whether any
        // ingredient is accepted; setPotContents reads it again to set BOILING.
        BlockState belowBlockState = world.func_180495_p(pos.func_177977_b());

        // A water bucket fills only an empty pot, giving code 1, with or without an oven; BOILING
        // is still set from the block below by setPotContents.
        if(item == Items.field_151131_as && pot_contents == 0){ // Water bucket
            setPotContents(world, pos, state, 1);
            // Shrinking the held stack by one and then giving an empty bucket is the swap each
            // filled-bucket branch repeats, so a change to it belongs in every one of them.
            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
            player.func_191521_c(new ItemStack(Items.field_151133_ar, 1)); // Give back empty bucket
            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
            // Every path through this method, matched or not, returns this same expression, so the
            // result does not tell the caller whether the pot changed.
            return ActionResultType.func_233537_a_(world.field_72995_K);
        } else if (item == ModItems.RAW_MILK_BUCKET.get() && pot_contents == 0){ // Raw milk Bucket
            // Boiling means an OvenBlock below with OVEN_ON 2 or 3; with any other OVEN_ON value
            // the milk takes the non-boiling branch and is stored raw as code 2.
            if(belowBlockState.func_177230_c() instanceof OvenBlock) { // if theres a oven
                int oven_on = belowBlockState.func_177229_b(OvenBlock.OVEN_ON);
                boolean boiling = oven_on == 2 || oven_on == 3;

                if(boiling) {
                    // Over a boiling oven raw milk skips the raw stage and is stored at once as
                    // pasteurized milk, code 3, the same result the tick handler would reach from
                    // 2.
                    setPotContents(world, pos, state, 3);
                    world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                    itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                    player.func_191521_c(new ItemStack(Items.field_151133_ar, 1)); // Give back empty bucket
                    return ActionResultType.func_233537_a_(world.field_72995_K);
                } else {
                    // Oven present but cold: stored as 2, which the tick handler turns into 3 on a
                    // run where OVEN_ON is 2 or 3.
                    setPotContents(world, pos, state, 2);
                    world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                    itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                    player.func_191521_c(new ItemStack(Items.field_151133_ar, 1)); // Give back empty bucket
                    return ActionResultType.func_233537_a_(world.field_72995_K);
                }
            } else {
                // With no oven below, raw milk is stored as 2 and stays that way until a tick runs
                // with a boiling oven underneath.
                setPotContents(world, pos, state, 2);
                world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                player.func_191521_c(new ItemStack(Items.field_151133_ar, 1)); // Give back empty bucket
                return ActionResultType.func_233537_a_(world.field_72995_K);
            }
        } else if (item == ModItems.PASTEURIZED_MILK_BUCKET.get() && pot_contents == 0){ // Pasteurized milk bucket
            // Pasteurized milk goes in as 3 regardless of the block below, so a bowl can skim it
            // without an oven; the rennet step still needs a boiling oven.
            setPotContents(world, pos, state, 3);
            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
            player.func_191521_c(new ItemStack(Items.field_151133_ar, 1)); // Give back empty bucket
            return ActionResultType.func_233537_a_(world.field_72995_K);
        } else if (item == com.hedgehog.bakersoven.item.ModItems.LOWFAT_MILK_BUCKET.get() && pot_contents == 0){ // Lowfat milk bucket
            // Lowfat milk goes in as 28, the same code left after skimming cream from pasteurized
            // milk, so both sources behave the same afterwards.
            setPotContents(world, pos, state, 28);
            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
            player.func_191521_c(new ItemStack(Items.field_151133_ar, 1)); // Give back empty bucket
            return ActionResultType.func_233537_a_(world.field_72995_K);
        } else if (item == Items.field_151133_ar) { // Empty bucket
            if(pot_contents == 1) { // Water
                setPotContents(world, pos, state, 0);
                itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                ItemStack filled = new ItemStack(Items.field_151131_as, 1); // give water bucket
                // The filled bucket goes to func_191521_c first and, when that returns false, to
                // func_71019_a, as the curds branch comment describes for a full inventory.
                if (!player.func_191521_c(filled)) player.func_71019_a(filled, false);
                return ActionResultType.func_233537_a_(world.field_72995_K);
            } else if(pot_contents == 2) { // Raw milk
                setPotContents(world, pos, state, 0);
                itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                ItemStack filled = new ItemStack(ModItems.RAW_MILK_BUCKET.get(), 1);
                if (!player.func_191521_c(filled)) player.func_71019_a(filled, false);
                return ActionResultType.func_233537_a_(world.field_72995_K);
            } else if(pot_contents == 3) { // Pasteurized milk
                setPotContents(world, pos, state, 0);
                itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                ItemStack filled = new ItemStack(ModItems.PASTEURIZED_MILK_BUCKET.get(), 1);
                if (!player.func_191521_c(filled)) player.func_71019_a(filled, false);
                return ActionResultType.func_233537_a_(world.field_72995_K);
            } else if(pot_contents == 27) { // Curds
                setPotContents(world, pos, state, 0);
                // Taking curds leaves the held bucket stack as it is; only the curds item is
                // given, and dropped when the inventory is full.
                ItemStack curds = new ItemStack(com.hedgehog.bakersoven.item.ModItems.CURDS.get(), 1);
                if (!player.func_191521_c(curds)) player.func_71019_a(curds, false);
                return ActionResultType.func_233537_a_(world.field_72995_K);
            } else if(pot_contents == 28) { // Lowfat milk
                setPotContents(world, pos, state, 0);
                itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                ItemStack filled = new ItemStack(com.hedgehog.bakersoven.item.ModItems.LOWFAT_MILK_BUCKET.get(), 1);
                if (!player.func_191521_c(filled)) player.func_71019_a(filled, false);
                return ActionResultType.func_233537_a_(world.field_72995_K);
            }
        } else if (item == Items.field_151054_z){ // Bowl
            if(pot_contents == 5) { // Mushroom stew
                setPotContents(world, pos, state, 0);
                itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);

                // If func_191521_c refuses the stew, func_71019_a receives it instead, as in the
                // bucket branches.
                ItemStack itemstack = new ItemStack(Items.field_151009_A, 1);
                if (!player.func_191521_c(itemstack)) player.func_71019_a(itemstack, false);

                return ActionResultType.func_233537_a_(world.field_72995_K);
            } else if(pot_contents == 19) { // Rabbit stew
                setPotContents(world, pos, state, 0);
                itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);

                ItemStack itemstack = new ItemStack(Items.field_179560_bq, 1);
                if (!player.func_191521_c(itemstack)) player.func_71019_a(itemstack, false);

                return ActionResultType.func_233537_a_(world.field_72995_K);
            } else if(pot_contents == 25) { // Beetroot soup
                setPotContents(world, pos, state, 0);
                itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);

                ItemStack itemstack = new ItemStack(Items.field_185165_cW, 1);
                if (!player.func_191521_c(itemstack)) player.func_71019_a(itemstack, false);

                return ActionResultType.func_233537_a_(world.field_72995_K);
            } else if(pot_contents == 3) { // Pasteurized milk
                setPotContents(world, pos, state, 28);
                itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);

                ItemStack itemstack = new ItemStack(com.hedgehog.bakersoven.item.ModItems.CREAM.get(), 1);
                if (!player.func_191521_c(itemstack)) player.func_71019_a(itemstack, false);

                return ActionResultType.func_233537_a_(world.field_72995_K);
            }
        } else if (item == com.hedgehog.bakersoven.item.ModItems.CREAM.get()){ // Cream
            if (pot_contents == 28) { // Lowfat milk
                setPotContents(world, pos, state, 3);
                itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);

                ItemStack itemstack = new ItemStack(Items.field_151054_z, 1);
                player.func_191521_c(itemstack);

                return ActionResultType.func_233537_a_(world.field_72995_K);
            }
        } else {
            // Ingredient steps happen only when the block below is an OvenBlock with OVEN_ON 2 or
            // 3; with no oven or a cold one, the held item is kept and the code stays as it is.
            if (belowBlockState.func_177230_c() instanceof OvenBlock) { // if theres a oven
                int oven_on = belowBlockState.func_177229_b(OvenBlock.OVEN_ON);
                boolean boiling = oven_on == 2 || oven_on == 3;

                if(boiling){ // oven boiling
                    if (pot_contents == 1) { // Water
                        // From plain water the first ingredient chooses the path: mushroom to 4,
                        // cooked rabbit to 6, carrot to 7, baked potato to 8, and field_185164_cV
                        // to 20, which starts the beetroot chain instead of the stew.
                        if(item == Items.field_221692_bh || item == Items.field_221694_bi) { // Any mushroom
                            setPotContents(world, pos, state, 4);
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        } else if(item == Items.field_179559_bp) { // Cooked rabbit
                            setPotContents(world, pos, state, 6);
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        } else if(item == Items.field_151172_bF) {
                            setPotContents(world, pos, state, 7);
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        } else if(item == Items.field_151168_bH) {
                            setPotContents(world, pos, state, 8);
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        } else if(item == Items.field_185164_cV) {
                            setPotContents(world, pos, state, 20);
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        }
                    } else if(pot_contents == 3) { // Pasteurized milk
                        // Rennet counts as any PotionItem whose potion, read with
                        // PotionUtils.func_185191_c, has the registry name
                        // bakersoven:allium_rennet; the instanceof test runs first, and any other
                        // potion leaves the milk at 3.
                        if(itemStackIn.func_77973_b() instanceof PotionItem && PotionUtils.func_185191_c(itemStackIn).getRegistryName().equals(new ResourceLocation("bakersoven","allium_rennet"))) {
                            setPotContents(world, pos, state, 26);
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        }
                    } else if(pot_contents == 26) { // Milk with rennet
                        // Any SwordItem turns rennet milk into curds, and unlike the food inputs
                        // the held stack is not shrunk, so the same sword can be used again.
                        if(itemStackIn.func_77973_b() instanceof SwordItem) {
                            setPotContents(world, pos, state, 27);
                            // field_197632_y appears on each step that reaches a finished product
                            // (5, 19, 25 and 27); the other finishing steps spawn it alongside
                            // field_218422_X, this one alone.
                            world.func_195594_a(ParticleTypes.field_197632_y, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        }
                    } else if (pot_contents == 4) { // Mushroom water
                        if(item == Items.field_221692_bh || item == Items.field_221694_bi) { // Any mushroom
                            setPotContents(world, pos, state, 5);
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            world.func_195594_a(ParticleTypes.field_197632_y, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        } else if(item == Items.field_151172_bF) { // Carrots
                            setPotContents(world, pos, state, 11);
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        } else if(item == Items.field_151168_bH) { // Baked potato
                            setPotContents(world, pos, state, 12);
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        } else if(item == Items.field_179559_bp) { // Cooked rabbit
                            setPotContents(world, pos, state, 9);
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        }
                    } else if(pot_contents == 6) { // Rabbit water
                        if(item == Items.field_221692_bh || item == Items.field_221694_bi) { // Any mushroom
                            setPotContents(world, pos, state, 9);
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        } else if(item == Items.field_151172_bF) { // Carrots
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            setPotContents(world, pos, state, 10);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        } else if(item == Items.field_151168_bH) { // Baked potato
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            setPotContents(world, pos, state, 13);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        }
                    } else if(pot_contents == 7) { // carrot water
                        if(item == Items.field_221692_bh || item == Items.field_221694_bi) { // Any mushroom
                            setPotContents(world, pos, state, 11);
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        } else if(item == Items.field_179559_bp) { // Cooked rabbit
                            setPotContents(world, pos, state, 10);
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        } else if(item == Items.field_151168_bH) {// Baked potato
                            setPotContents(world, pos, state, 14);
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        }
                    } else if(pot_contents == 8) { // Baked potato water
                        if(item == Items.field_221692_bh || item == Items.field_221694_bi) { // Any mushroom
                            setPotContents(world, pos, state, 12);
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        } else if(item == Items.field_179559_bp) { // Cooked rabbit
                            setPotContents(world, pos, state, 13);
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        } else if(item == Items.field_151172_bF) {// Carrots
                            setPotContents(world, pos, state, 14);
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        }
                    } else if(pot_contents == 9) { // Mushroom, rabbit
                        if(item == Items.field_151172_bF) {// Carrots
                            setPotContents(world, pos, state, 15);
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        } else if(item == Items.field_151168_bH) {// Baked potato
                            setPotContents(world, pos, state, 16);
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        }
                    } else if(pot_contents == 10) { // Rabbit, carrot
                        if(item == Items.field_221692_bh || item == Items.field_221694_bi) { // Any mushroom
                            setPotContents(world, pos, state, 15);
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        } else if(item == Items.field_151168_bH) { // Baked potato
                            setPotContents(world, pos, state, 18);
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        }
                    } else if(pot_contents == 11) { // Mushroom, carrot
                        if(item == Items.field_179559_bp) {// Cooked rabbit
                            setPotContents(world, pos, state, 15);
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        } else if(item == Items.field_151168_bH) {// Baked potato
                            setPotContents(world, pos, state, 17);
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        }
                    } else if(pot_contents == 12) { // Mushroom, baked potato
                        if(item == Items.field_151172_bF) {// Carrots
                            setPotContents(world, pos, state, 17);
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        } else if(item == Items.field_179559_bp) {// Cooked rabbit
                            setPotContents(world, pos, state, 16);
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        }
                    } else if(pot_contents == 13) { // Rabbit, baked potato
                        if(item == Items.field_221692_bh || item == Items.field_221694_bi) { // Any mushroom
                            setPotContents(world, pos, state, 16);
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        } else if(item == Items.field_151172_bF) {// Carrots
                            setPotContents(world, pos, state, 18);
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        }
                    } else if(pot_contents == 14) { // Carrot, baked potato
                        if(item == Items.field_221692_bh || item == Items.field_221694_bi) { // Any mushroom
                            setPotContents(world, pos, state, 17);
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        } else if(item == Items.field_179559_bp) {// Cooked rabbit
                            setPotContents(world, pos, state, 18);
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        }
                    } else if(pot_contents == 15) { // Mushroom, rabbit, carrot
                        if(item == Items.field_151168_bH) {// Baked potato
                            setPotContents(world, pos, state, 19);
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            world.func_195594_a(ParticleTypes.field_197632_y, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        }
                    } else if(pot_contents == 16) { // Mushroom, rabbit, baked potato
                        if(item == Items.field_151172_bF) {// Carrots
                            setPotContents(world, pos, state, 19);
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            world.func_195594_a(ParticleTypes.field_197632_y, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        }
                    } else if(pot_contents == 17) { // Mushroom, carrot, baked potato
                        if(item == Items.field_179559_bp) {// Cooked rabbit
                            setPotContents(world, pos, state, 19);
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            world.func_195594_a(ParticleTypes.field_197632_y, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        }
                    } else if(pot_contents == 18) { // Rabbit, carrot, baked potato
                        if(item == Items.field_221692_bh || item == Items.field_221694_bi) { // Any mushroom
                            setPotContents(world, pos, state, 19);
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            world.func_195594_a(ParticleTypes.field_197632_y, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        }
                    } else if(pot_contents == 20) { // Beetroot water, one beetroot
                        if(item == Items.field_185164_cV) {
                            setPotContents(world, pos, state, 21);
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        }
                    } else if(pot_contents == 21) { // Beetroot water, two beetroots
                        if(item == Items.field_185164_cV) {
                            setPotContents(world, pos, state, 22);
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        }
                    } else if(pot_contents == 22) { // Beetroot water, three beetroots
                        if(item == Items.field_185164_cV) {
                            setPotContents(world, pos, state, 23);
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        }
                    } else if(pot_contents == 23) { // Beetroot water, four beetroots
                        if(item == Items.field_185164_cV) {
                            setPotContents(world, pos, state, 24);
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        }
                    } else if(pot_contents == 24) { // Beetroot water, five beetroots
                        if(item == Items.field_185164_cV) {
                            setPotContents(world, pos, state, 25);
                            world.func_195594_a(ParticleTypes.field_218422_X, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            world.func_195594_a(ParticleTypes.field_197632_y, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
                            itemStackIn.func_190920_e(itemStackIn.func_190916_E()-1);
                            return ActionResultType.func_233537_a_(world.field_72995_K);
                        }
                    }
                }

            }
        }
        // Shared exit for every unmatched combination, for example a bowl over raw milk or a
        // carrot over a cold oven; neither the world nor the held stack has changed by this point.
        return ActionResultType.func_233537_a_(world.field_72995_K);
    }

    /**
     * Writes a new POT_CONTENTS built from the state the caller passes in and recomputes BOILING
     * from the block below in the same write, so each content change also refreshes BOILING
     * without waiting for a tick.
     */
    public void setPotContents(World world, BlockPos pos, BlockState state, int set_value){
        BlockState belowBlockState = world.func_180495_p(pos.func_177977_b());
        // Same rule as elsewhere: an OvenBlock below with OVEN_ON 2 or 3 gives true; without an
        // oven the other branch writes false.
        if(belowBlockState.func_177230_c() instanceof OvenBlock) { // if theres a oven
            int oven_on = belowBlockState.func_177229_b(OvenBlock.OVEN_ON);
            boolean boiling = oven_on == 2 || oven_on == 3;

            // set_value goes through MathHelper.func_76125_a with 0 and 64; the codes passed
            // within this class, 0 to 28, come out unchanged, and the flag argument is 3 as in
            // every write here.
            world.func_180501_a(pos, state
                            .func_206870_a(PotBlock.POT_CONTENTS, MathHelper.func_76125_a(set_value, 0, 64))
                            .func_206870_a(PotBlock.BOILING, boiling)
                    , 3);
        } else {
            world.func_180501_a(pos, state
                            .func_206870_a(PotBlock.POT_CONTENTS, MathHelper.func_76125_a(set_value, 0, 64))
                            .func_206870_a(PotBlock.BOILING, false)
                    , 3);
        }
        world.func_175666_e(pos, this);
    }

    /**
     * It brings BOILING in line with the block below and, while boiling, moves raw milk to
     * pasteurized; no other code is changed here.
     */
    @Override
    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        BlockState belowBlockState = world.func_180495_p(pos.func_177977_b());
        if(belowBlockState.func_177230_c() instanceof OvenBlock) { // if theres a oven
            int oven_on = belowBlockState.func_177229_b(OvenBlock.OVEN_ON);
            boolean boiling = oven_on == 2 || oven_on == 3;

            // Writes only when the flag actually differs, and keeps the updated state in the local
            // variable for the milk check that follows.
            if (state.func_177229_b(PotBlock.BOILING) != boiling) {
                state = state.func_206870_a(PotBlock.BOILING, boiling);
                world.func_180501_a(pos, state, 3);
            }

            // This reads the state as updated just above, so the write keeps the new BOILING
            // value; writing from the original state would undo it. Raw milk (2) becomes
            // pasteurized milk (3) on a tick while the oven below boils.
            if (boiling && state.func_177229_b(PotBlock.POT_CONTENTS) == 2 )
                world.func_180501_a(pos, state.func_206870_a(PotBlock.POT_CONTENTS, 3), 3);
        }  else {
            // With no oven below, BOILING is cleared if set; raw milk at 2 stays raw, since the
            // conversion needs a boiling oven.
            if (state.func_177229_b(PotBlock.BOILING))
                world.func_180501_a(pos, state.func_206870_a(PotBlock.BOILING, false), 3);
        }
        // The parent's handler runs last with the local state, which may already carry the new
        // BOILING value.
        super.func_225534_a_(state, world, pos, random);
    }

    /**
     * Ignores every argument except pos and hands pos, this block and 1 to
     * func_205220_G_().func_205360_a, leaving the BOILING and milk updates to func_225534_a_.
     */
    public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        world.func_205220_G_().func_205360_a(pos, this, 1);
    }

    /**
     * Nothing is drawn for an empty pot or while BOILING is false, so the particles depend on
     * setPotContents and the tick handler keeping BOILING current.
     */
    @Override
    public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
        // A particle appears when random.nextFloat() exceeds its threshold, so with 0.25 a splash
        // shows on about three calls in four, and with 0.35 steam on about 65 in 100.
        float splashChance = 0.25F;
        float steamChance = 0.35F;
        if (state.func_177229_b(PotBlock.BOILING) && state.func_177229_b(PotBlock.POT_CONTENTS) != 0) {
            // Splash starts at the centre of the column a quarter block up, moving upward at 0.03.
            if (splashChance < random.nextFloat())
                world.func_195594_a(ParticleTypes.field_197612_e, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.25D, pos.func_177952_p() + 0.5D, 0.0D, 0.03D, 0.0D);
            // Steam starts higher, 0.7 above the base and offset 0.4 on x and z instead of the 0.5
            // centre, moving upward faster at 0.05.
            if (steamChance < random.nextFloat())
                world.func_195594_a(ParticleTypes.field_197598_I, pos.func_177958_n() + 0.4D, pos.func_177956_o() + 0.7D, pos.func_177952_p() + 0.4D, 0.0D, 0.05D, 0.0D);
        }
        // The parent's display method runs for every state, whether or not particles were spawned
        // above.
        super.func_180655_c(state, world, pos, random);
    }
}
