// Stand-in for Minecraft 1.16.5 (see README): the one vanilla block the host needs, air.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /** air */
    public static final Block field_150350_a = ForgeRegistries.BLOCKS.register(new ResourceLocation("air"),
            new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)));
}
