/*
 * Defines the mod's creative tab, whose oven mitt icon is looked up only when the icon method
 * runs.
 */
package com.hedgehog.bakersoven.item;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class ModItemGroup {
	public static final ItemGroup BAKERS_OVEN_GROUP = new ItemGroup("bakersovenTab") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ModItems.OVEN_MITT.get());
		}
	};
}
