/*
 * Declares the mod's blocks in a deferred block register and gives each one a block item of the
 * same name, placed in the mod's creative tab. Every public field goes through registerBlock,
 * which adds the block and then its item. Four blocks pass a translation key that their item shows
 * as a tooltip line. The cheese block uses the overloads that add no tooltip.
 */
package com.hedgehog.bakersoven.block;

import com.hedgehog.bakersoven.block.custom.ButterChurnBlock;
import com.hedgehog.bakersoven.block.custom.OvenBlock;
import com.hedgehog.bakersoven.block.custom.PanBlock;
import com.hedgehog.bakersoven.block.custom.PotBlock;
import com.hedgehog.bakersoven.item.ModItemGroup;
import com.hedgehog.bakersoven.item.ModItems;

import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "bakersoven");

    /**
     * The supplier runs at registry time, so the block instance is built then and not when this
     * field initialises; the field is a handle that is resolved later through get().
     */
    public static final RegistryObject<Block> BUTTER_CHURN = registerBlock("butter_churn",
            () -> new ButterChurnBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
                    .func_200943_b(2F)), "tooltip.block.bakersoven.butter_churn");

    public static final RegistryObject<Block> OVEN = registerBlock("oven",
            () -> new OvenBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .func_200943_b(4F)), "tooltip.block.bakersoven.oven");

    public static final RegistryObject<Block> PAN_BLOCK = registerBlock("pan",
            () -> new PanBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .func_200943_b(1F)), "tooltip.block.bakersoven.pan");

    public static final RegistryObject<Block> POT_BLOCK = registerBlock("pot",
            () -> new PotBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .func_200943_b(1F)), "tooltip.block.bakersoven.pot");

    public static final RegistryObject<Block> CHEESE_BLOCK = registerBlock("cheese_block",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151568_F)
                    .func_200943_b(1F)));


    /**
     * The item is registered under the same name, so the block and its item share one id, such as
     * bakersoven:oven. The block handle is returned so the caller's field can resolve it later.
     */
    private static<T extends Block>RegistryObject<T> registerBlock(String name, Supplier<T> block, String tooltipKey) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn, tooltipKey);
        return toReturn;
    }

    private static<T extends Block> void registerBlockItem(String name, RegistryObject<T> block, String tooltipKey) {
        // block.get() sits inside the supplier so that it runs only when items are built. Forge
        // fills the block registry before the item registry, so the handle resolves by then;
        // calling it outside the supplier would fail.
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(),
                new Item.Properties().func_200916_a(ModItemGroup.BAKERS_OVEN_GROUP)){
            @Override
            public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
            {
                // The translated line is added before the base class is called, so it comes ahead
                // of any lines that the base class adds.
                tooltip.add(new TranslationTextComponent(tooltipKey));
                super.func_77624_a(stack, worldIn, tooltip, flagIn);
            }
        } );
    }

    /**
     * Same as the three-argument form, except that the item gets no tooltip override.
     */
    private static<T extends Block>RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static<T extends Block> void registerBlockItem(String name, RegistryObject<T> block) {
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(),
                new Item.Properties().func_200916_a(ModItemGroup.BAKERS_OVEN_GROUP)));
    }




    /**
     * Must be called with the mod event bus during setup; until it is, none of the block suppliers
     * above run.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
