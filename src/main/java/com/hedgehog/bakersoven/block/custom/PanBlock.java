/*
 * A small pan that sits on an OvenBlock and works through a seven-step PAN_CONTENTS state as the
 * player uses items on it. The use handler reads the oven below and only accepts ingredients while
 * that oven's OVEN_ON value is 2 or 3. The spatula either advances the cooking or hands out the
 * finished food. Every content change goes through setPanContents, which also refreshes IS_HOT.
 * Neighbour changes schedule a tick, and that tick keeps IS_HOT in line with the oven below
 * without any click.
 */
package com.hedgehog.bakersoven.block.custom;

import com.hedgehog.bakersoven.item.ModItems;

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
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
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
import net.minecraft.world.server.ServerWorld;

public class PanBlock extends Block {
	
	/**
	 * Set on placement and never changed by the use handler.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	/**
	 * Cooking step from 0 to 6: 0 empty, 1 butter, 2 egg on butter, 3 pancake mix on butter, 4 mix
	 * after one spatula use, 5 raw burger, 6 raw burger after one spatula use.
	 */
	public static IntegerProperty PAN_CONTENTS = IntegerProperty.func_177719_a("pan_contents", 0, 6);
	/**
	 * Written by setPanContents and the tick method; the use handler judges heat from the oven
	 * itself, not from this value.
	 */
	public static BooleanProperty IS_HOT = BooleanProperty.func_177716_a("is_hot");
	/**
	 * In sixteenths of a block: 5 to 11 on both horizontal axes and 0 to 1 high, so a 6 by 6 plate
	 * one unit thick in the centre.
	 */
	protected static final VoxelShape SHAPE = Block.func_208617_a(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D);

	public PanBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(PAN_CONTENTS, 0).func_206870_a(IS_HOT, false));
	}
	
	/**
	 * Starts from the default state, so a newly placed pan is empty and not hot; only FACING is
	 * taken from the context's direction.
	 */
	@Override
	@SuppressWarnings("deprecation")
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}
	
	@SuppressWarnings("deprecation")
	public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
		return SHAPE;
	}
	

	
	/**
	 * All three properties must be added here, because the state setters in this class accept only
	 * properties the container holds.
	 */
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		builder.func_206894_a(FACING, PAN_CONTENTS, IS_HOT);
	}

	@SuppressWarnings("deprecation")
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult result) {
		ItemStack itemStackIn = player.func_184586_b(hand);
		Item item = itemStackIn.func_77973_b();
		int panContents = state.func_177229_b(PAN_CONTENTS);
		// Everything below depends on the block directly under the pan; without an OvenBlock
		// there, no item does anything.
		BlockState belowState = world.func_180495_p(pos.func_177977_b());
	
		if (belowState.func_177230_c() instanceof OvenBlock) {
			int ovenState = belowState.func_177229_b(OvenBlock.OVEN_ON);
			// The same 2-or-3 test appears in setPanContents and the tick method, so changing it
			// means changing all three.
			boolean isHot = (ovenState == 2 || ovenState == 3);

			if (isHot) {
				
				// Only an empty pan takes a first ingredient: butter gives step 1, and a raw
				// burger goes straight to step 5 without butter. Each accepted ingredient lowers
				// the held stack by one (4 butter becomes 3), plays a sound and spawns one
				// particle above the pan's centre.
				if (panContents == 0) {
					if (item == ModItems.BUTTER.get()) {
						setPanContents(world, pos, state, 1);
						itemStackIn.func_190920_e(itemStackIn.func_190916_E() - 1);
						world.func_184133_a(null, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 1.0F, 1.0F);
						world.func_195594_a(ParticleTypes.field_197601_L, pos.func_177958_n() + 0.5,
									pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5,
									0, 0.03, 0);
						return ActionResultType.func_233537_a_(world.field_72995_K);
									
					} else if (item == ModItems.RAW_BURGER.get()) {
						setPanContents(world, pos, state, 5);
						itemStackIn.func_190920_e(itemStackIn.func_190916_E() - 1);
						world.func_184133_a(null, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 1.0F, 1.0F);
						world.func_195594_a(ParticleTypes.field_197601_L, pos.func_177958_n() + 0.5,
									pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5,
									0, 0.03, 0);
						return ActionResultType.func_233537_a_(world.field_72995_K);
					}
				}
				
				// Butter must be in the pan first. Then an egg gives state
				// 2, and pancake mix gives state 3.
				if (panContents == 1) {
					if (item == Items.field_151110_aK) {
						setPanContents(world, pos, state, 2);
						itemStackIn.func_190920_e(itemStackIn.func_190916_E() - 1);
						world.func_184133_a(null, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 1.0F, 1.0F);
						world.func_195594_a(ParticleTypes.field_197601_L, pos.func_177958_n() + 0.5,
									pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5,
									0, 0.03, 0);
						return ActionResultType.func_233537_a_(world.field_72995_K);
					} else if (item == ModItems.PANCAKE_MIX.get()) {
						setPanContents(world, pos, state, 3);
						itemStackIn.func_190920_e(itemStackIn.func_190916_E() - 1);
						// Using the batter also hands the player an empty bucket.
						player.func_191521_c(new ItemStack(Items.field_151133_ar, 1));
						world.func_184133_a(null, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 1.0F, 1.0F);
						world.func_195594_a(ParticleTypes.field_197601_L, pos.func_177958_n() + 0.5,
									pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5,
									0, 0.03, 0);
						return ActionResultType.func_233537_a_(world.field_72995_K);
					} 
				}
				
				// With the oven hot, the spatula moves 3 to 4 and 5 to 6 with an extra sound, or
				// empties steps 2, 4 and 6 into fried egg, pancakes or burger; on step 0 or 1 it
				// changes nothing.
				if (item == ModItems.SPATULA.get()) {
					if (panContents == 2) {
						setPanContents(world, pos, state, 0);
						ItemStack cooked = new ItemStack(ModItems.FRIED_EGG.get(), 1);
						// The food is offered to the inventory first, and the second call is made
						// with the same stack only when that returns false.
						if (!player.func_191521_c(cooked)) player.func_71019_a(cooked, false);
						world.func_184133_a(null, pos, SoundEvents.field_187638_cR, SoundCategory.BLOCKS, 1.0F, 1.0F);
						return ActionResultType.func_233537_a_(world.field_72995_K);
					} else if (panContents == 3) {
						// No item is used or given here; a second spatula use on step 4 is needed
						// to collect the pancakes.
						setPanContents(world, pos, state, 4);
						world.func_184133_a(null, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 1.0F, 1.0F);
						world.func_184133_a(null, pos, SoundEvents.field_187882_fq, SoundCategory.BLOCKS, 1.0F, 1.0F);
						return ActionResultType.func_233537_a_(world.field_72995_K);
					} else if (panContents == 4) {
						setPanContents(world, pos, state, 0);
						ItemStack cooked = new ItemStack(ModItems.PANCAKES.get(), 1);
						if (!player.func_191521_c(cooked)) player.func_71019_a(cooked, false);
						world.func_184133_a(null, pos, SoundEvents.field_187638_cR, SoundCategory.BLOCKS, 1.0F, 1.0F);
						return ActionResultType.func_233537_a_(world.field_72995_K);
					} else if (panContents == 5) {
						setPanContents(world, pos, state, 6);
						world.func_184133_a(null, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 1.0F, 1.0F);
						world.func_184133_a(null, pos, SoundEvents.field_187882_fq, SoundCategory.BLOCKS, 1.0F, 1.0F);
						return ActionResultType.func_233537_a_(world.field_72995_K);
					} else if (panContents == 6) {
						setPanContents(world, pos, state, 0);
						ItemStack cooked = new ItemStack(ModItems.BURGER.get(), 1);
						if (!player.func_191521_c(cooked)) player.func_71019_a(cooked, false);
						world.func_184133_a(null, pos, SoundEvents.field_187638_cR, SoundCategory.BLOCKS, 1.0F, 1.0F);
						return ActionResultType.func_233537_a_(world.field_72995_K);
					}
					
					return ActionResultType.func_233537_a_(world.field_72995_K);
				}
			}
			
			// Oven off
			if (!isHot) {
				if (item == ModItems.SPATULA.get()) {
					
					if (panContents == 2) {
						setPanContents(world, pos, state, 0);
						ItemStack cooked = new ItemStack(ModItems.FRIED_EGG.get(), 1);
						if (!player.func_191521_c(cooked)) player.func_71019_a(cooked, false);
						world.func_184133_a(null, pos, SoundEvents.field_187638_cR, SoundCategory.BLOCKS, 1.0F, 1.0F);
						return ActionResultType.func_233537_a_(world.field_72995_K);
					} else if (panContents == 4) {
						setPanContents(world, pos, state, 0);
						ItemStack cooked = new ItemStack(ModItems.PANCAKES.get(), 1);
						if (!player.func_191521_c(cooked)) player.func_71019_a(cooked, false);
						world.func_184133_a(null, pos, SoundEvents.field_187638_cR, SoundCategory.BLOCKS, 1.0F, 1.0F);
						return ActionResultType.func_233537_a_(world.field_72995_K);
					} else if (panContents == 6) {
						setPanContents(world, pos, state, 0);
						ItemStack cooked = new ItemStack(ModItems.BURGER.get(), 1);
						if (!player.func_191521_c(cooked)) player.func_71019_a(cooked, false);
						world.func_184133_a(null, pos, SoundEvents.field_187638_cR, SoundCategory.BLOCKS, 1.0F, 1.0F);
						return ActionResultType.func_233537_a_(world.field_72995_K);
					}
					
					return ActionResultType.func_233537_a_(world.field_72995_K);
				}
				
			}
				// Reached by a hot oven with an item that matched no step, and by a cold oven with
				// any non-spatula item.
				return ActionResultType.func_233537_a_(world.field_72995_K);

		} else
			return ActionResultType.func_233537_a_(world.field_72995_K);
	}
	
	/**
	 * Writes the clamped step and the oven's current heat in one state write, so 9 would be stored
	 * as 6 and -1 as 0. OVEN_ON is read without checking the block type; every call in this class
	 * comes after the use handler's OvenBlock check.
	 */
	public void setPanContents(World world, BlockPos pos, BlockState state, int value) {
		BlockState belowState = world.func_180495_p(pos.func_177977_b());
		int ovenState = belowState.func_177229_b(OvenBlock.OVEN_ON);
		boolean isHot = (ovenState == 2 || ovenState == 3);
		// FACING is kept from the passed-in state, so callers must pass the pan's current state.
		world.func_180501_a(pos, state.func_206870_a(PAN_CONTENTS, MathHelper.func_76125_a(value, 0, 6)).func_206870_a(IS_HOT, isHot), 3);
		world.func_175666_e(pos, this);
	}

	/**
	 * Sets IS_HOT from the oven below, or false when there is no oven, and writes only when the
	 * value differs, so an unchanged oven causes no state write.
	 */
	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		BlockState belowState = world.func_180495_p(pos.func_177977_b());

		if (belowState.func_177230_c() instanceof OvenBlock) {
			int ovenState = belowState.func_177229_b(OvenBlock.OVEN_ON);
			boolean isHot = (ovenState == 2 || ovenState == 3);

			if (state.func_177229_b(IS_HOT) != isHot) {
				world.func_180501_a(pos, state.func_206870_a(IS_HOT, isHot), 3);
	        }
		} else {
			if (state.func_177229_b(IS_HOT)) {
				world.func_180501_a(pos, state.func_206870_a(IS_HOT, false), 3);
			}
		}
		super.func_225534_a_(state, world, pos, random);
	}
	
	@Override
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
		// Any neighbour change, not only the oven's, queues this block's tick 1 tick later, so
		// IS_HOT follows the oven without a player click.
		world.func_205220_G_().func_205360_a(pos, this, 1);
	}
}
