// Stand-in for the rawmilk mod (see README): its two milk buckets.
package com.hedgehog.rawmilk.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "rawmilk");

    public static final RegistryObject<Item> RAW_MILK_BUCKET = ITEMS.register("raw_milk_bucket",
            () -> new Item(new Item.Properties().func_200917_a(1)));
    public static final RegistryObject<Item> PASTEURIZED_MILK_BUCKET = ITEMS.register("pasteurized_milk_bucket",
            () -> new Item(new Item.Properties().func_200917_a(1)));
}
