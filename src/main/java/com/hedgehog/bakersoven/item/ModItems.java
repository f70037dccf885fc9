/*
 * Declares the mod's items in a DeferredRegister; each entry is a supplier that builds its Item
 * only when the registry event fires. The items exist only after register has been called with the
 * mod event bus. The pan and the creative tab reach them through the RegistryObject get calls.
 */
package com.hedgehog.bakersoven.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.MilkBucketItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
	/**
	 * This namespace prefixes every name below, so the spatula becomes bakersoven:spatula.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "bakersoven");
	
	
	/**
	 * Tools and containers pass 1 to func_200917_a; butter, curds and the foods without that call
	 * keep the Properties default.
	 */
	public static final RegistryObject<Item> SPATULA = ITEMS.register("spatula", 
			() -> new Item(new Item.Properties().func_200917_a(1).func_200916_a(ModItemGroup.BAKERS_OVEN_GROUP)));
	public static final RegistryObject<Item> OVEN_MITT = ITEMS.register("oven_mitt", 
			() -> new Item(new Item.Properties().func_200917_a(1).func_200916_a(ModItemGroup.BAKERS_OVEN_GROUP)));
	
	
	/**
	 * Registered as lowfat_milk, and built from the vanilla MilkBucketItem rather than a plain
	 * Item, so it gets that class's behaviour.
	 */
	public static final RegistryObject<Item> LOWFAT_MILK_BUCKET = ITEMS.register("lowfat_milk", 
			() -> new MilkBucketItem(new Item.Properties().func_200917_a(1).func_200916_a(ModItemGroup.BAKERS_OVEN_GROUP)));
	
	
	public static final RegistryObject<Item> CREAM = ITEMS.register("cream", 
			() -> new Item(new Item.Properties().func_200917_a(1).func_200916_a(ModItemGroup.BAKERS_OVEN_GROUP)));
	public static final RegistryObject<Item> BUTTER = ITEMS.register("butter", 
			() -> new Item(new Item.Properties().func_200916_a(ModItemGroup.BAKERS_OVEN_GROUP)));
	public static final RegistryObject<Item> CURDS = ITEMS.register("curds", 
			() -> new Item(new Item.Properties().func_200916_a(ModItemGroup.BAKERS_OVEN_GROUP)));
	/**
	 * Food entries pass two values to the Food builder, such as 5 and 0.6F here; the
	 * cheeseburger's 14 and 1.6F are the largest.
	 */
	public static final RegistryObject<Item> CHEESE = ITEMS.register("cheese", 
			() -> new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(0.6F).func_221453_d()).func_200916_a(ModItemGroup.BAKERS_OVEN_GROUP)));
	
	
	/**
	 * The pan takes butter, pancake mix and raw burger and gives fried egg, pancakes and burger
	 * through its spatula steps; it does not use cream, curds, cheese, cheeseburger or the milk.
	 */
	public static final RegistryObject<Item> FRIED_EGG = ITEMS.register("fried_egg", 
			() -> new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3F).func_221453_d()).func_200916_a(ModItemGroup.BAKERS_OVEN_GROUP)));
	
	public static final RegistryObject<Item> PANCAKE_MIX = ITEMS.register("pancake_mix", 
			() -> new Item(new Item.Properties().func_200917_a(1).func_200916_a(ModItemGroup.BAKERS_OVEN_GROUP)));
	public static final RegistryObject<Item> PANCAKES = ITEMS.register("pancakes", 
			() -> new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3F).func_221453_d()).func_200916_a(ModItemGroup.BAKERS_OVEN_GROUP)));
	
	public static final RegistryObject<Item> RAW_BURGER = ITEMS.register("raw_burger", 
			() -> new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.2F).func_221453_d()).func_200916_a(ModItemGroup.BAKERS_OVEN_GROUP)));
	public static final RegistryObject<Item> BURGER = ITEMS.register("burger", 
			() -> new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.4F).func_221453_d()).func_200916_a(ModItemGroup.BAKERS_OVEN_GROUP)));
	public static final RegistryObject<Item> CHEESEBURGER = ITEMS.register("cheese_burger", 
			() -> new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(14).func_221454_a(1.6F).func_221453_d()).func_200916_a(ModItemGroup.BAKERS_OVEN_GROUP)));
	
	/**
	 * Must be called once with the mod event bus; before the registry event runs, get on the
	 * entries above cannot return an item.
	 */
	public static void register(IEventBus eventBus) {
		ITEMS.register(eventBus);
	}
}
