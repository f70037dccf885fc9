// The example host (see README): plays the mod from typed commands, one a line on standard input,
// doing the game's part through the Minecraft and Forge stand-in in stubs/.
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.hedgehog.bakersoven.BakersOven;
import com.hedgehog.bakersoven.item.ModItemGroup;
import com.hedgehog.rawmilk.RawMilk;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PotionItem;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds one world, player and facing for the whole run, so each command acts on what earlier ones
 * left behind.
 */
public class Play {
    private final ServerWorld world = new ServerWorld(0);
    private final PlayerEntity player = new PlayerEntity();
    /**
     * Read only by place; it stays north until a face command changes it.
     */
    private Direction facing = Direction.NORTH;

    public static void main(String[] args) throws IOException {
        // Loaded before any command, so the item, block and potion lookups below find their
        // registry entries.
        FMLJavaModLoadingContext.loadMods(RawMilk.class, BakersOven.class);
        Play play = new Play();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (!line.trim().isEmpty()) {
                System.out.println("> " + line.trim());
                try {
                    // Trimming first keeps words[0] non-empty: " hold x" split on whitespace alone
                    // would begin with an empty word.
                    play.run(line.trim().split("\\s+"));
                } catch (Mistake mistake) {
                    // Only Mistake is caught; any other exception leaves main and ends the run.
                    System.out.println(mistake.getMessage());
                }
            }
        }
    }

    private void run(String[] words) {
        switch (words[0]) {
            case "hold":
                // A missing third word means a count of 1, or, for the potion item, no potion.
                hold(item(word(words, 1)), words.length > 2 ? words[2] : null);
                break;
            case "sneak":
                if (!Arrays.asList("on", "off").contains(word(words, 1))) {
                    throw new Mistake("sneak: on or off, not " + words[1]);
                }
                player.setSneaking(words[1].equals("on"));
                break;
            case "face":
                // Takes the first direction with a non-negative func_176736_b whose toString
                // equals the second word; no match is a Mistake.
                facing = Arrays.stream(Direction.values()).filter(d -> d.func_176736_b() >= 0 && d.toString().equals(word(words, 1)))
                        .findFirst().orElseThrow(() -> new Mistake("face: north, south, east or west, not " + words[1]));
                break;
            case "place":
                place(pos(words));
                break;
            case "use":
                // Right-clicks the block at the coordinates with the main hand and no hit result,
                // and prints the result it returns.
                BlockState clicked = world.func_180495_p(pos(words));
                System.out.println(clicked.func_177230_c().func_225533_a_(clicked, world, pos(words), player, Hand.MAIN_HAND, null));
                break;
            case "tick":
                // Advances the world one step; a pan or pot over an oven only picks up the oven's
                // heat on such a step.
                world.tick();
                break;
            case "show":
                show(pos(words));
                break;
            case "animate":
                BlockState shown = world.func_180495_p(pos(words));
                shown.func_177230_c().func_180655_c(shown, world, pos(words), world.rand);
                break;
            case "inventory":
                inventory();
                break;
            case "tooltip":
                Item item = item(word(words, 1));
                List<ITextComponent> lines = new ArrayList<>();
                item.func_77624_a(item.func_190903_i(), world, lines, null);
                lines.forEach(line -> System.out.println(line.getString()));
                break;
            case "tab":
                tab();
                break;
            default:
                throw new Mistake("unknown command: " + words[0]);
        }
    }

    /** Puts count of the item in the main hand; for minecraft:potion, the second word is the potion. */
    private void hold(Item item, String second) {
        ItemStack stack;
        // The potion branch needs both the potion item and a second word; the potion item alone
        // becomes a plain stack of one.
        if (item == Items.field_151068_bn && second != null) {
            Potion potion = ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation(second));
            if (potion == null) {
                throw new Mistake("unknown potion: " + second);
            }
            stack = PotionUtils.func_185188_a(new ItemStack(item), potion);
        } else {
            // Any other second word is a count, e.g. "hold minecraft:bowl 5" holds five bowls; a
            // non-int is refused by number, and the count is not otherwise checked.
            stack = new ItemStack(item, second == null ? 1 : number(second));
        }
        player.func_184611_a(Hand.MAIN_HAND, stack);
    }

    /** Places the held block as the game does for a player facing the set way, using one up. */
    private void place(BlockPos pos) {
        ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
        // An empty hand or any non-block item is refused before the world changes.
        if (!(held.func_77973_b() instanceof BlockItem)) {
            throw new Mistake("place: no block item in hand");
        }
        // The block picks its state from a context holding only the facing, so an oven placed
        // while facing east faces west; whatever stood at pos is overwritten.
        world.func_180501_a(pos, ((BlockItem) held.func_77973_b()).getBlock().func_196258_a(new BlockItemUseContext(facing)), 3);
        // The count drops only after the block is set; a stack of 1 ends at 0 in hand.
        held.func_190920_e(held.func_190916_E() - 1);
        System.out.println(world.func_180495_p(pos));
    }

    private void show(BlockPos pos) {
        BlockState state = world.func_180495_p(pos);
        System.out.println(state);
        if (state.func_177230_c() != Blocks.field_150350_a) {
            // Walks the outline box by box, printing each as its low corner then its high corner.
            state.func_177230_c().func_220053_a(state, world, pos, null).func_197755_b((x1, y1, z1, x2, y2, z2) ->
                    System.out.println("box " + x1 + " " + y1 + " " + z1 + " to " + x2 + " " + y2 + " " + z2));
        }
    }

    private void inventory() {
        for (int slot = 0; slot < player.inventory.size(); slot++) {
            ItemStack stack = player.inventory.get(slot);
            if (!stack.isEmpty()) {
                // Potion items also show the id of the potion they carry.
                String potion = stack.func_77973_b() instanceof PotionItem ? " " + PotionUtils.func_185191_c(stack).getRegistryName() : "";
                System.out.println(slot + ": " + stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName() + potion);
            }
        }
    }

    private void tab() {
        // Prints the tab's name and icon id, then each registered item in that tab with its stack
        // size and any food values.
        System.out.println(ModItemGroup.BAKERS_OVEN_GROUP.getGroupName().getString() + ", icon " + ModItemGroup.BAKERS_OVEN_GROUP.func_78016_d().func_77973_b().getRegistryName());
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (item.getGroup() == ModItemGroup.BAKERS_OVEN_GROUP) {
                Food food = item.getFood();
                System.out.println(item.getRegistryName() + " stacks to " + item.getMaxStackSize()
                        + (food == null ? "" : ", hunger " + food.getHealing() + ", saturation " + food.getSaturation()));
            }
        }
    }

    private static String word(String[] words, int index) {
        // An argument past the end is reported with the command word, e.g. "show: missing
        // argument".
        if (index >= words.length) {
            throw new Mistake(words[0] + ": missing argument");
        }
        return words[index];
    }

    private static int number(String word) {
        try {
            // Out-of-range values fail too: 3000000000 is refused as not a number rather than
            // wrapping.
            return Integer.parseInt(word);
        } catch (NumberFormatException e) {
            throw new Mistake("not a number: " + word);
        }
    }

    private static BlockPos pos(String[] words) {
        // Reads words 1 to 3 as x, y and z, e.g. "show 0 64 0" is the position the tests call
        // OVEN_POS.
        return new BlockPos(number(word(words, 1)), number(word(words, 2)), number(word(words, 3)));
    }

    private static Item item(String id) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        if (item == null) {
            throw new Mistake("unknown item: " + id);
        }
        return item;
    }

    /** A harmless mistake in a command: said in one line, and the loop goes on. */
    private static final class Mistake extends RuntimeException {
        Mistake(String message) {
            super(message);
        }
    }
}
