// Stand-in for Minecraft 1.16.5 (see README): an item kind the mod tells apart by its class.
package net.minecraft.item;

public class SwordItem extends Item {
    public SwordItem(Item.Properties properties) {
        super(properties);
    }
}
