// Stand-in for Minecraft 1.16.5 (see README): an item and a count.
package net.minecraft.item;

public final class ItemStack {
    /** EMPTY */
    public static final ItemStack field_190927_a = new ItemStack(null, 0);
    private final Item item;
    private int count;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean isEmpty() {
        return item == null || item == Items.field_190931_a || count <= 0;
    }

    /** getItem: air when empty. */
    public Item func_77973_b() {
        return isEmpty() ? Items.field_190931_a : item;
    }

    /** getCount */
    public int func_190916_E() {
        return isEmpty() ? 0 : count;
    }

    /** setCount */
    public void func_190920_e(int count) {
        this.count = count;
    }
}
