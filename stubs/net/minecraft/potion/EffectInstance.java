// Stand-in for Minecraft 1.16.5 (see README): an effect a potion gives; the mod's potion has none.
package net.minecraft.potion;

public class EffectInstance {
}
