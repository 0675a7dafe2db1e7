// Stands in for the game's net.minecraft.entity.player.InventoryPlayer: the four armour slots.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public ItemStack[] armorInventory = new ItemStack[4];

    public ItemStack armorItemInSlot(int slotIn) {
        return armorInventory[slotIn];
    }
}
