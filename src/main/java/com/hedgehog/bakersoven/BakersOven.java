/*
 * Constructs the bakersoven mod: takes the mod event bus from the loading context and hands it to
 * ModItems, ModBlocks and ModPotions, in that order, to register with.
 */
package com.hedgehog.bakersoven;

import com.hedgehog.bakersoven.block.ModBlocks;
import com.hedgehog.bakersoven.item.ModItems;
import com.hedgehog.bakersoven.potion.ModPotions;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("bakersoven")
public class BakersOven {
    public BakersOven() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(eventBus);
        ModBlocks.register(eventBus);
        ModPotions.register(eventBus);
    }
}
