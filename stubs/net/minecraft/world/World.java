// Stand-in for Minecraft 1.16.5 (see README): the blocks of a world in a map. Sounds and
// particles are printed, one line each, as they happen.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IBlockReader {
    /** isRemote: this world is the server's. */
    public final boolean field_72995_K = false;
    public final Random rand;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    protected World(long seed) {
        this.rand = new Random(seed);
    }

    /** getBlockState: air where nothing was set. */
    @Override
    public BlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    /** setBlockState: flag 1 tells the six neighbours. */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        if ((flags & 1) != 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighbour = pos.offset(direction);
                BlockState neighbourState = func_180495_p(neighbour);
                neighbourState.func_177230_c().func_220069_a(neighbourState, this, neighbour, state.func_177230_c(), pos, false);
            }
        }
        return true;
    }

    /** updateComparatorOutputLevel: there are no comparators here. */
    public void func_175666_e(BlockPos pos, Block block) {
    }

    /** playSound */
    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        System.out.println("sound " + sound.getName() + " at " + pos + " volume " + volume + " pitch " + pitch);
    }

    /** addParticle */
    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        System.out.println("particle " + particle.func_197778_b() + " at " + x + " " + y + " " + z);
    }

    /** getPendingBlockTicks */
    public abstract ITickList<Block> func_205220_G_();
}
