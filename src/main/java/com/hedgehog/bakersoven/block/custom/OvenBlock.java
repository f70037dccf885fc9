/*
 * Models an oven block whose whole condition lives in three block-state properties: a facing, a
 * four-value OVEN_ON code and an OVEN_ITEM food code. Player clicks drive it. An empty hand flips
 * the OVEN_ON code. A listed food item moves from the hand into an empty oven. The mod's oven mitt
 * turns the stored food code back into a result item. setOvenOn and setOvenContents are the only
 * writers of the two codes, and each rewrites one property of the state it is given. The
 * constructor fills the shared SHAPES map by rotating one base shape, the shape lookup reads that
 * map by FACING, and the particle method reacts to OVEN_ON values 2 and 3.
 */
package com.hedgehog.bakersoven.block.custom;

import com.hedgehog.bakersoven.block.ModBlocks;
import com.hedgehog.bakersoven.item.ModItems;

import java.util.HashMap;
import java.util.Map;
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
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/**
 * Reading OVEN_ON as two bits explains every transition below. Crouching with an empty hand flips
 * the low bit (0<->1, 2<->3), and a plain empty-hand click flips the high bit (0<->2, 1<->3). Food
 * can go in only while the low bit is set (1 or 3), and particles show only while the high bit is
 * set (2 or 3).
 */
public class OvenBlock extends Block {

    /**
     * runCalculation stores a SHAPES entry for every Direction, so every value this property can
     * take has a shape for the lookup in func_220053_a.
     */
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    /**
     * Static and shared by all OvenBlock instances; each constructor call refills it with the same
     * entries.
     */
    protected static final Map<Direction, VoxelShape> SHAPES = new HashMap<>();
    /**
     * Base shape for NORTH, in sixteenths of a block: full width and height, with depth running
     * from z=1 to 16, which leaves a one-sixteenth gap on the low-z side.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(0, 0, 1, 16, 16, 16);
    /**
     * Four values, 0-3. Combined with OVEN_ITEM's 65 values (0-64), this gives 4 × 65 = 260 states
     * for each facing value.
     */
    public static IntegerProperty OVEN_ON = IntegerProperty.func_177719_a("oven_on", 0, 3);
    /**
     * The click handler writes only codes 0 through 9. A stored code of 10-64 makes the mitt
     * branch return without output.
     */
    public static IntegerProperty OVEN_ITEM = IntegerProperty.func_177719_a("oven_item", 0, 64);

    public OvenBlock(AbstractBlock.Properties properties) {
        super(properties);
        // Setting these three properties works only because func_206840_a added all of them to the
        // state container. A fresh default is facing north, code 0 and empty.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(OVEN_ON, 0).func_206870_a(OVEN_ITEM, 0));
        // Must run in the constructor, because func_220053_a reads SHAPES and builds no shape
        // itself.
        this.runCalculation(SHAPE);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Starts from the default state, so a newly placed oven always has OVEN_ON 0 and OVEN_ITEM
        // 0. Only FACING comes from the placement context, via func_176734_d of its direction.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        // Returns the precomputed rotated shape for the state's facing.
        return SHAPES.get(state.func_177229_b(FACING));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // The parent runs first, so any properties it adds are kept alongside these three.
        super.func_206840_a(builder);
        builder.func_206894_a(FACING, OVEN_ON, OVEN_ITEM);
    }

    /**
     * The branch order decides behaviour. The two empty-hand branches come first, so later
     * branches only see a non-empty hand. The insert branch is tested before the mitt branch. Each
     * path changes at most one property and then returns.
     */
    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult result) {

        {
            ItemStack itemStackIn = player.func_184586_b(hand);
            Item item = itemStackIn.func_77973_b();
            int ovenOn = state.func_177229_b(OVEN_ON);
            // Both codes are read from the state at click time. The setters rewrite that same
            // state, so the property not being changed keeps its clicked-on value.
            int ovenItem = state.func_177229_b(OVEN_ITEM);



            // Crouching with an empty hand flips only the low bit and leaves the food code
            // untouched. Example: an oven at 2 goes to 3, which allows food to be inserted while
            // the particles keep showing.
            if ((item == ItemStack.field_190927_a.func_77973_b())&&(player.func_225608_bj_())) {
                if (ovenOn == 0) {
                    //sets oven state to 1 if crouching with an empty hand
                    setOvenOn(world, pos, state, 1);
                    world.func_184133_a(null, pos, SoundEvents.field_187839_fV, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    // Every branch returns the same result, built from the world's field_72995_K
                    // flag.
                    return ActionResultType.func_233537_a_(world.field_72995_K);
                }
                else if (ovenOn == 2) {
                    //sets oven state to 3 if crouching with an empty hand
                    setOvenOn(world, pos, state, 3);
                    world.func_184133_a(null, pos, SoundEvents.field_187839_fV, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    return ActionResultType.func_233537_a_(world.field_72995_K);
                }
                else if (ovenOn == 3) {
                    //sets oven state to 2 if crouching with an empty hand
                    setOvenOn(world, pos, state, 2);
                    world.func_184133_a(null, pos, SoundEvents.field_187839_fV, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    return ActionResultType.func_233537_a_(world.field_72995_K);
                }
                else if (ovenOn == 1) {
                    //sets oven state to 0 if crouching with an empty hand
                    setOvenOn(world, pos, state, 0);
                    world.func_184133_a(null, pos, SoundEvents.field_187839_fV, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    return ActionResultType.func_233537_a_(world.field_72995_K);
                }
                // The four cases above cover OVEN_ON's full 0-3 range, so this return only ends
                // the method for Java.
                return ActionResultType.func_233537_a_(world.field_72995_K);
            }
            else if ((item == ItemStack.field_190927_a.func_77973_b())&&(!player.func_225608_bj_())) {
            // A plain empty-hand click flips only the high bit. Example: an oven at 1 (food
            // allowed, no particles) becomes 3, which still allows food and starts the particles.
            if (ovenOn == 0) {
                //turns oven on to 2 if interacting with an empty hand
                setOvenOn(world, pos, state, 2);
                world.func_184133_a(null, pos, SoundEvents.field_187839_fV, SoundCategory.BLOCKS, 1.0F, 1.0F);
                return ActionResultType.func_233537_a_(world.field_72995_K);
            }
            else if (ovenOn == 1) {
                //turns oven on to 3 if interacting with an empty hand
                setOvenOn(world, pos, state, 3);
                world.func_184133_a(null, pos, SoundEvents.field_187839_fV, SoundCategory.BLOCKS, 1.0F, 1.0F);
                return ActionResultType.func_233537_a_(world.field_72995_K);
            }
            else if (ovenOn == 3) {
                //turns oven off to 1 if interacting with an empty hand
                setOvenOn(world, pos, state, 1);
                world.func_184133_a(null, pos, SoundEvents.field_187839_fV, SoundCategory.BLOCKS, 1.0F, 1.0F);
                return ActionResultType.func_233537_a_(world.field_72995_K);
            }
            else if (ovenOn == 2) {
                //turns oven off to 0 if interacting with an empty hand
                setOvenOn(world, pos, state, 0);
                world.func_184133_a(null, pos, SoundEvents.field_187839_fV, SoundCategory.BLOCKS, 1.0F, 1.0F);
                return ActionResultType.func_233537_a_(world.field_72995_K);
            }
                return ActionResultType.func_233537_a_(world.field_72995_K);
            }

            else if (((ovenOn == 1)||(ovenOn == 3))&&(ovenItem == 0)) {

                
                // Reached only with a non-empty hand, the low bit set and an empty oven. The nine
                // listed items map to food codes 1 through 9 in the order written.
                if (item == Items.field_151174_bG) {
                    //puts the held item in the oven as contents 1
                    itemStackIn.func_190920_e(itemStackIn.func_190916_E() - 1);
                    // Writes only OVEN_ITEM; OVEN_ON keeps the value read at the start of the
                    // click.
                    setOvenContents(world, pos, state, 1);
                    world.func_184133_a(null, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    return ActionResultType.func_233537_a_(world.field_72995_K);
                }
                else if (item == Items.field_179558_bo) {
                    //puts the held item in the oven as contents 2
                    itemStackIn.func_190920_e(itemStackIn.func_190916_E() - 1);
                    setOvenContents(world, pos, state, 2);
                    world.func_184133_a(null, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    return ActionResultType.func_233537_a_(world.field_72995_K);
                }
                else if (item == Items.field_151082_bd) {
                    //puts the held item in the oven as contents 3
                    itemStackIn.func_190920_e(itemStackIn.func_190916_E() - 1);
                    setOvenContents(world, pos, state, 3);
                    world.func_184133_a(null, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    return ActionResultType.func_233537_a_(world.field_72995_K);
                }
                else if (item == Items.field_151076_bf) {
                    //puts the held item in the oven as contents 4
                    itemStackIn.func_190920_e(itemStackIn.func_190916_E() - 1);
                    setOvenContents(world, pos, state, 4);
                    world.func_184133_a(null, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    return ActionResultType.func_233537_a_(world.field_72995_K);
                }
                else if (item == Items.field_179561_bm) {
                    //puts the held item in the oven as contents 5
                    itemStackIn.func_190920_e(itemStackIn.func_190916_E() - 1);
                    setOvenContents(world, pos, state, 5);
                    world.func_184133_a(null, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    return ActionResultType.func_233537_a_(world.field_72995_K);
                }
                else if (item == Items.field_196087_aX) {
                    //puts the held item in the oven as contents 6
                    itemStackIn.func_190920_e(itemStackIn.func_190916_E() - 1);
                    setOvenContents(world, pos, state, 6);
                    world.func_184133_a(null, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    return ActionResultType.func_233537_a_(world.field_72995_K);
                }
                else if (item == Items.field_196086_aW) {
                    //puts the held item in the oven as contents 7
                    itemStackIn.func_190920_e(itemStackIn.func_190916_E() - 1);
                    setOvenContents(world, pos, state, 7);
                    world.func_184133_a(null, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    return ActionResultType.func_233537_a_(world.field_72995_K);
                }
                else if (item == Items.field_151147_al) {
                    //puts the held item in the oven as contents 8
                    itemStackIn.func_190920_e(itemStackIn.func_190916_E() - 1);
                    setOvenContents(world, pos, state, 8);
                    world.func_184133_a(null, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    return ActionResultType.func_233537_a_(world.field_72995_K);
                }
                else if (item == Items.field_222066_kO) {
                    //puts the held item in the oven as contents 9
                    itemStackIn.func_190920_e(itemStackIn.func_190916_E() - 1);
                    setOvenContents(world, pos, state, 9);
                    world.func_184133_a(null, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    return ActionResultType.func_233537_a_(world.field_72995_K);
                }
                // Any unlisted item ends here with nothing changed. This includes the mitt while
                // the low bit is set and the oven is empty, because this branch is tested before
                // the mitt branch.
                return ActionResultType.func_233537_a_(world.field_72995_K);
            }
            else if ((item == ModItems.OVEN_MITT.get())&&(ovenItem != 0)) {
                // The mitt branch does not check OVEN_ON, so codes 1-9 give back their result item
                // whether or not the oven was turned on. Example: code 3 hands over the item
                // paired with code 3 and resets the code to 0.
                if (ovenItem == 1) {
                    //takes the cooked result of contents 1 out of the oven
                    ItemStack cooked = new ItemStack(Items.field_151168_bH, 1);
                    // Tries the player's inventory first; when that call returns false, the same
                    // stack goes to func_71019_a instead.
                    if (!player.func_191521_c(cooked)) player.func_71019_a(cooked, false);
                    world.func_184133_a(null, pos, SoundEvents.field_187638_cR, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    // The food code is cleared only after the result has been handed over and the
                    // sound played.
                    setOvenContents(world, pos, state, 0);
                    return ActionResultType.func_233537_a_(world.field_72995_K);
                }
                else if (ovenItem == 2) {
                    //takes the cooked result of contents 2 out of the oven
                    ItemStack cooked = new ItemStack(Items.field_179559_bp, 1);
                    if (!player.func_191521_c(cooked)) player.func_71019_a(cooked, false);
                    world.func_184133_a(null, pos, SoundEvents.field_187638_cR, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    setOvenContents(world, pos, state, 0);
                    return ActionResultType.func_233537_a_(world.field_72995_K);
                }
                else if (ovenItem == 3) {
                    //takes the cooked result of contents 3 out of the oven
                    ItemStack cooked = new ItemStack(Items.field_151083_be, 1);
                    if (!player.func_191521_c(cooked)) player.func_71019_a(cooked, false);
                    world.func_184133_a(null, pos, SoundEvents.field_187638_cR, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    setOvenContents(world, pos, state, 0);
                    return ActionResultType.func_233537_a_(world.field_72995_K);
                }
                else if (ovenItem == 4) {
                    //takes the cooked result of contents 4 out of the oven
                    ItemStack cooked = new ItemStack(Items.field_151077_bg, 1);
                    if (!player.func_191521_c(cooked)) player.func_71019_a(cooked, false);
                    world.func_184133_a(null, pos, SoundEvents.field_187638_cR, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    setOvenContents(world, pos, state, 0);
                    return ActionResultType.func_233537_a_(world.field_72995_K);
                }
                else if (ovenItem == 5) {
                    //takes the cooked result of contents 5 out of the oven
                    ItemStack cooked = new ItemStack(Items.field_179557_bn, 1);
                    if (!player.func_191521_c(cooked)) player.func_71019_a(cooked, false);
                    world.func_184133_a(null, pos, SoundEvents.field_187638_cR, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    setOvenContents(world, pos, state, 0);
                    return ActionResultType.func_233537_a_(world.field_72995_K);
                }
                else if (ovenItem == 6) {
                    //takes the cooked result of contents 6 out of the oven
                    ItemStack cooked = new ItemStack(Items.field_196104_bb, 1);
                    if (!player.func_191521_c(cooked)) player.func_71019_a(cooked, false);
                    world.func_184133_a(null, pos, SoundEvents.field_187638_cR, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    setOvenContents(world, pos, state, 0);
                    return ActionResultType.func_233537_a_(world.field_72995_K);
                }
                else if (ovenItem == 7) {
                    //takes the cooked result of contents 7 out of the oven
                    ItemStack cooked = new ItemStack(Items.field_196102_ba, 1);
                    if (!player.func_191521_c(cooked)) player.func_71019_a(cooked, false);
                    world.func_184133_a(null, pos, SoundEvents.field_187638_cR, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    setOvenContents(world, pos, state, 0);
                    return ActionResultType.func_233537_a_(world.field_72995_K);
                }
                else if (ovenItem == 8) {
                    //takes the cooked result of contents 8 out of the oven
                    ItemStack cooked = new ItemStack(Items.field_151157_am, 1);
                    if (!player.func_191521_c(cooked)) player.func_71019_a(cooked, false);
                    world.func_184133_a(null, pos, SoundEvents.field_187638_cR, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    setOvenContents(world, pos, state, 0);
                    return ActionResultType.func_233537_a_(world.field_72995_K);
                }
                else if (ovenItem == 9) {
                    //takes the cooked result of contents 9 out of the oven
                    ItemStack cooked = new ItemStack(Items.field_203180_bP, 1);
                    if (!player.func_191521_c(cooked)) player.func_71019_a(cooked, false);
                    world.func_184133_a(null, pos, SoundEvents.field_187638_cR, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    setOvenContents(world, pos, state, 0);
                    return ActionResultType.func_233537_a_(world.field_72995_K);
                }
                // Codes 10-64 fit OVEN_ITEM but match no case here, so the mitt leaves them in
                // place.
                return ActionResultType.func_233537_a_(world.field_72995_K);
            }

            // Reached with a non-empty hand whenever neither item branch applies, for example food
            // held while the oven already holds food, or while the low bit is clear.
            return ActionResultType.func_233537_a_(world.field_72995_K);

        }
    }

    /**
     * Callers must pass the current state. Otherwise the write would also restore stale FACING and
     * OVEN_ITEM values carried by the old state.
     */
    public void setOvenOn(World world, BlockPos pos, BlockState state, int value) {
        // Clamps before writing, so 5 is stored as 3 and -2 as 0.
        world.func_180501_a(pos, (state.func_206870_a(OVEN_ON, MathHelper.func_76125_a(value, 0, 3))), 3);
        // This second world call, given this block, follows OVEN_ON writes only; setOvenContents
        // does not make it.
        world.func_175666_e(pos, this);

    }

    @Override
    public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
        // A particle appears when the random float exceeds its chance. So 0.25 gives about a 75%
        // chance per call, and 0.35 about 65%.
        float flameChance = 0.25F;
        float smokeChance = 0.35F;
        int ovenOn = state.func_177229_b(OVEN_ON);
        // True when the block directly above is PAN_BLOCK or POT_BLOCK.
        boolean panAbove = world.func_180495_p(pos.func_177984_a()).func_177230_c() == ModBlocks.PAN_BLOCK.get() || world.func_180495_p(pos.func_177984_a()).func_177230_c() == ModBlocks.POT_BLOCK.get();
        // The high bit of OVEN_ON is set.
        if (ovenOn == 2 || ovenOn == 3) {
            // A pan or pot above suppresses only the first particle; the second is unaffected.
            if (flameChance < random.nextFloat() && !panAbove) {
                // Both particles start at the centre of the top face: for example, pos (10, 64,
                // -3) gives (10.5, 65, -2.5). The first has no velocity.
                world.func_195594_a(ParticleTypes.field_197631_x, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5D,
                        0, 0, 0);
            }
            if (smokeChance < random.nextFloat()) {
                // The second particle gets an upward velocity of 0.03 and no sideways motion.
                world.func_195594_a(ParticleTypes.field_197601_L, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5D,
                        0, 0.03, 0);
            }
        }
        // The parent's handling runs after this block's own particles.
        super.func_180655_c(state, world, pos, random);
    }




    protected static void calculateShapes(Direction to, VoxelShape shape) {
        // An array is used because the lambda at 316 reassigns these slots, and Java lambdas may
        // only capture effectively final locals. Slot 0 holds the current shape; slot 1 collects
        // rotated boxes, starting from the empty shape.
        VoxelShape[] buffer = { shape, VoxelShapes.func_197880_a() };

        // Counts the quarter turns from NORTH to the target. Adding 4 before % 4 keeps the count
        // non-negative when the target's horizontal index is below NORTH's.
        int times = (to.func_176736_b() - Direction.NORTH.func_176736_b() + 4) % 4;
        for (int i = 0; i < times; i++) {
            // Each box of the current shape is mapped from (minX..maxZ) to (1-maxZ, minY, minX,
            // 1-minZ, maxY, maxX), a quarter turn about the vertical axis, and joined into slot 1.
            // Example: the base box with x 0-1 and z 1/16-1 becomes x 0-15/16 and z 0-1, moving
            // the gap from low z to high x.
            buffer[0].func_197755_b((minX, minY, minZ, maxX, maxY, maxZ) -> buffer[1] = VoxelShapes.func_197872_a(buffer[1], VoxelShapes.func_197873_a(1 - maxZ, minY, minX, 1 - minZ, maxY, maxX)));
            // The rotated result becomes the input for the next pass.
            buffer[0] = buffer[1];
            // Slot 1 is reset so that boxes from one pass are not unioned into the next.
            buffer[1] = VoxelShapes.func_197880_a();
        }

        // With zero passes, as for NORTH, the base shape is stored unchanged.
        SHAPES.put(to, buffer[0]);
    }

    protected void runCalculation(VoxelShape shape) {
        // Visits every Direction, overwriting each SHAPES entry with an equal shape each time an
        // OvenBlock is constructed.
        for (Direction direction : Direction.values()) {
            calculateShapes(direction, shape);
        }
    }

    /**
     * value 0 means the oven is empty; any other value identifies the food inside. Clamped to 0-64.
     */
    public void setOvenContents(World world, BlockPos pos, BlockState state, int value) {
        // Uses the same flag 3 as setOvenOn. It also builds on the passed state, so FACING and
        // OVEN_ON from that state are written back as they were.
        world.func_180501_a(pos, (state.func_206870_a(OVEN_ITEM, MathHelper.func_76125_a(value, 0, 64))), 3);
    }




}
