// Stand-in for Minecraft 1.16.5 (see README): the server's world, which runs scheduled ticks.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;

public class ServerWorld extends World {
    private final List<ScheduledTick> pending = new ArrayList<>();
    private long gameTime;

    public ServerWorld(long seed) {
        super(seed);
    }

    /** A tick already scheduled for that block at that position is kept, not doubled. */
    @Override
    public ITickList<Block> func_205220_G_() {
        return (pos, block, delay) -> {
            if (pending.stream().noneMatch(tick -> tick.pos.equals(pos) && tick.block == block)) {
                pending.add(new ScheduledTick(pos, block, gameTime + delay));
            }
        };
    }

    /** Advances one game tick: runs each due tick whose block is still there. */
    public void tick() {
        gameTime++;
        List<ScheduledTick> due = new ArrayList<>();
        pending.removeIf(tick -> tick.time <= gameTime && due.add(tick));
        for (ScheduledTick tick : due) {
            BlockState state = func_180495_p(tick.pos);
            if (state.func_177230_c() == tick.block) {
                tick.block.func_225534_a_(state, this, tick.pos, rand);
            }
        }
    }

    private static final class ScheduledTick {
        final BlockPos pos;
        final Block block;
        final long time;

        ScheduledTick(BlockPos pos, Block block, long time) {
            this.pos = pos;
            this.block = block;
            this.time = time;
        }
    }
}
