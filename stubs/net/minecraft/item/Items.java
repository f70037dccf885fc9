// Stand-in for Minecraft 1.16.5 (see README): the vanilla items the mod and the host use.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    /**
     * Every item here has no food and no creative tab, so getFood gives null even for the cooked
     * meats, unlike the game, where these foods carry hunger and saturation.
     */
    public static final Item field_190931_a = item("air", 64);
    public static final Item field_151054_z = item("bowl", 64);
    public static final Item field_151133_ar = item("bucket", 16);
    public static final Item field_151131_as = item("water_bucket", 1);
    public static final Item field_151110_aK = item("egg", 16);
    public static final Item field_151174_bG = item("potato", 64);
    public static final Item field_151168_bH = item("baked_potato", 64);
    public static final Item field_179558_bo = item("rabbit", 64);
    public static final Item field_179559_bp = item("cooked_rabbit", 64);
    public static final Item field_151082_bd = item("beef", 64);
    public static final Item field_151083_be = item("cooked_beef", 64);
    public static final Item field_151076_bf = item("chicken", 64);
    public static final Item field_151077_bg = item("cooked_chicken", 64);
    public static final Item field_179561_bm = item("mutton", 64);
    public static final Item field_179557_bn = item("cooked_mutton", 64);
    public static final Item field_196087_aX = item("salmon", 64);
    public static final Item field_196104_bb = item("cooked_salmon", 64);
    public static final Item field_196086_aW = item("cod", 64);
    public static final Item field_196102_ba = item("cooked_cod", 64);
    public static final Item field_151147_al = item("porkchop", 64);
    public static final Item field_151157_am = item("cooked_porkchop", 64);
    public static final Item field_222066_kO = item("kelp", 64);
    public static final Item field_203180_bP = item("dried_kelp", 64);
    public static final Item field_151172_bF = item("carrot", 64);
    public static final Item field_221692_bh = item("brown_mushroom", 64);
    public static final Item field_221694_bi = item("red_mushroom", 64);
    public static final Item field_185164_cV = item("beetroot", 64);
    /**
     * The soups, stews, bucket, water bucket and egg are plain items here, not the dedicated item
     * classes the game gives them.
     */
    public static final Item field_185165_cW = item("beetroot_soup", 1);
    public static final Item field_151009_A = item("mushroom_stew", 1);
    public static final Item field_179560_bq = item("rabbit_stew", 1);
    public static final Item field_151068_bn = register("potion", new PotionItem(new Item.Properties().func_200917_a(1)));
    public static final Item field_151040_l = register("iron_sword", new SwordItem(new Item.Properties().func_200917_a(1)));

    private static Item item(String id, int maxStackSize) {
        return register(id, new Item(new Item.Properties().func_200917_a(maxStackSize)));
    }

    private static Item register(String id, Item item) {
        return ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
    }
}
