// Stand-in for Minecraft 1.16.5 (see README): a potion kind and its effects.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Potion extends ForgeRegistryEntry<Potion> {
    private final EffectInstance[] effects;

    public Potion(EffectInstance... effects) {
        this.effects = effects;
    }
}
