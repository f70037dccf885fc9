/*
 * Queues one potion with no effects in a deferred potion registry under the "bakersoven"
 * namespace; register must be given the mod event bus so Forge creates the entry during its
 * registry events.
 */
package com.hedgehog.bakersoven.potion;

import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Potion;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModPotions {
    public static final DeferredRegister<Potion> POTIONS =
            DeferredRegister.create(ForgeRegistries.POTION_TYPES, "bakersoven");

    // Potion without any effects
    public static final RegistryObject<Potion> ALLIUM_RENNET = POTIONS.register("allium_rennet",
            () -> new Potion(new EffectInstance[0]));

    public static void register(IEventBus eventBus) {
        // Without this subscription the queued potion is never added to the game registry.
        POTIONS.register(eventBus);
    }

}
