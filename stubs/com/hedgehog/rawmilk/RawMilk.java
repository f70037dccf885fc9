// Stand-in for the rawmilk mod (see README), which PotBlock takes its milk buckets from.
package com.hedgehog.rawmilk;

import com.hedgehog.rawmilk.item.ModItems;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("rawmilk")
public class RawMilk {
    public RawMilk() {
        ModItems.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
