// Stand-in for Minecraft 1.16.5 (see README): an item kind the mod tells apart by its class.
package net.minecraft.item;

public class MilkBucketItem extends Item {
    public MilkBucketItem(Item.Properties properties) {
        super(properties);
    }
}
