/*
 * Implements a churn that turns cream into butter through repeated uses, keeping all of its state
 * in two block-state properties. Using cream on an empty churn fills it and hands back a bowl.
 * Using a bowl on a filled churn takes the cream back out and empties the churn. Any other use on
 * a filled churn adds one to the churn progress, and the use after progress reaches 30 gives one
 * butter and empties the churn. Every state change goes through the three setters at the end of
 * the file.
 */
package com.hedgehog.bakersoven.block.custom;

import com.hedgehog.bakersoven.item.ModItems;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class ButterChurnBlock extends Block {

    /**
     * 0 means empty and 1 means filled with cream; the churning branches run only at 1.
     */
    public static final IntegerProperty MILK = IntegerProperty.func_177719_a("milk", 0, 1);
    /**
     * Counts churning uses from 0 to 30. Reaching 30 gives no butter by itself; one more use is
     * needed.
     */
    public static final IntegerProperty CHURN_PROGRESS = IntegerProperty.func_177719_a("churn_progress", 0, 30);
    /**
     * Measured in sixteenths of a block: an 8 by 8 footprint centred on the block and 11 high,
     * used for every state.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 11.0D, 12.0D);

    public ButterChurnBlock(AbstractBlock.Properties properties) {
        super(properties);
        // A newly placed churn starts empty, with no progress.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(MILK, 0).func_206870_a(CHURN_PROGRESS, 0));
    }


    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        super.func_206840_a(builder);
        // Both properties must be added here, or reading or setting them on a state throws.
        builder.func_206894_a(MILK, CHURN_PROGRESS);
    }


    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult result) {
        ItemStack itemStackIn = player.func_184586_b(hand);
        Item item = itemStackIn.func_77973_b();
        int milkLevel = state.func_177229_b(MILK);
        int churnProgress = state.func_177229_b(CHURN_PROGRESS);

        // Replaces the whole held stack with a single bowl, however many cream
        // items it held.
        if(item == ModItems.CREAM.get() && milkLevel != 1) {
            player.func_184611_a(hand, new ItemStack(Items.field_151054_z));
            setMilkLevel(world, pos, state, 1);
            world.func_184133_a(null, pos,
                    SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F, 1.0F);

            // On the client this reports success, so the hand swings; on the server it reports the
            // use as consumed. Every branch returns this same result.
            return ActionResultType.func_233537_a_(world.field_72995_K);
        } else if (item == Items.field_151054_z && milkLevel == 1) {
            // Only one bowl leaves the stack. The cream goes into the inventory, or is dropped at
            // the player when the inventory is full.
            itemStackIn.func_190920_e(itemStackIn.func_190916_E() - 1);
            ItemStack cream = new ItemStack(ModItems.CREAM.get());
            if (!player.func_191521_c(cream)) player.func_71019_a(cream, false);
            resetLevels(world, pos, state);
            world.func_184133_a(null, pos,
                    SoundEvents.field_187630_M, SoundCategory.BLOCKS, 1.0F, 1.0F);
            return ActionResultType.func_233537_a_(world.field_72995_K);
        } else if(milkLevel == 1) {
            // Each use advances churning; the sound's pitch drops as the butter forms.
            if(churnProgress < 5) {
                // The state passed in keeps MILK at 1, so only the progress changes. Example: at
                // 12 this stores 13 and plays pitch 1.6.
                setChurnProgress(world, pos, state, churnProgress + 1);
                world.func_184133_a(null, pos, SoundEvents.field_187547_bF,
                        SoundCategory.BLOCKS, 1.0F, 1.0F);
                return ActionResultType.func_233537_a_(world.field_72995_K);
            } else if (churnProgress < 10) {
                setChurnProgress(world, pos, state, churnProgress + 1);
                world.func_184133_a(null, pos, SoundEvents.field_187886_fs,
                        SoundCategory.BLOCKS, 1.0F, 2.0F);
                return ActionResultType.func_233537_a_(world.field_72995_K);
            } else if(churnProgress < 15) {
                setChurnProgress(world, pos, state, churnProgress + 1);
                world.func_184133_a(null, pos, SoundEvents.field_187886_fs,
                        SoundCategory.BLOCKS, 1.0F, 1.6F);
                return ActionResultType.func_233537_a_(world.field_72995_K);
            } else if(churnProgress < 20) {
                setChurnProgress(world, pos, state, churnProgress + 1);
                world.func_184133_a(null, pos, SoundEvents.field_187886_fs,
                        SoundCategory.BLOCKS, 1.0F, 1.2F);
                return ActionResultType.func_233537_a_(world.field_72995_K);
            } else if(churnProgress < 25) {
                setChurnProgress(world, pos, state, churnProgress + 1);
                world.func_184133_a(null, pos, SoundEvents.field_187886_fs,
                        SoundCategory.BLOCKS, 1.0F, 0.8F);
                return ActionResultType.func_233537_a_(world.field_72995_K);
            }else if(churnProgress < 30) {
                setChurnProgress(world, pos, state, churnProgress + 1);
                world.func_184133_a(null, pos, SoundEvents.field_187886_fs,
                        SoundCategory.BLOCKS, 1.0F, 0.4F);
                return ActionResultType.func_233537_a_(world.field_72995_K);
            } else if(churnProgress >= 30) {
                ItemStack butter = ModItems.BUTTER.get().func_190903_i();
                if (!player.func_191521_c(butter)) player.func_71019_a(butter, false);
                world.func_184133_a(null, pos, SoundEvents.field_187638_cR,
                        SoundCategory.BLOCKS, 1.0F, 0.4F);
                resetLevels(world, pos, state);
                return ActionResultType.func_233537_a_(world.field_72995_K);
            }

            return ActionResultType.func_233537_a_(world.field_72995_K);

        } else {
            // An empty churn used with anything other than cream changes nothing, but the use is
            // still reported as handled.
            return ActionResultType.func_233537_a_(world.field_72995_K);
        }
    }

    public void setMilkLevel(World worldIn, BlockPos pos, BlockState state, int milkLevel) {
        // Clamps the value to the property's range, so 5 would be stored as 1. Flag 2 sends the
        // change to clients.
        worldIn.func_180501_a(pos, state.func_206870_a(MILK, MathHelper.func_76125_a(milkLevel, 0, 1)), 2);
        worldIn.func_175666_e(pos, this);
    }

    public void setChurnProgress(World worldIn, BlockPos pos, BlockState state, int churnProgress) {
        // Example: 31 is stored as 30, the property's maximum. MILK keeps the value it had in the
        // given state.
        worldIn.func_180501_a(pos, state.func_206870_a(CHURN_PROGRESS, MathHelper.func_76125_a(churnProgress, 0, 30)), 2);
        worldIn.func_175666_e(pos, this);
    }

    public void resetLevels(World worldIn, BlockPos pos, BlockState state) {
        // Both properties are set in a single state write, so no state with the cream gone but the
        // progress kept is ever stored.
        worldIn.func_180501_a(pos, state.func_206870_a(MILK, 0).func_206870_a(CHURN_PROGRESS, 0), 2);
        worldIn.func_175666_e(pos, this);
    }
}
