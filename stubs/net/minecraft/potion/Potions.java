// Stand-in for Minecraft 1.16.5 (see README): the vanilla potion the host needs, the empty one.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
    /** EMPTY */
    public static final Potion field_185229_a = ForgeRegistries.POTION_TYPES.register(new ResourceLocation("empty"), new Potion());
}
