// Stands in for the game's net.minecraft.item.ItemStack: a stack of one item.
package net.minecraft.item;

public class ItemStack {
    private final Item item;

    public ItemStack(Item itemIn) {
        this.item = itemIn;
    }

    public Item getItem() {
        return item;
    }
}
