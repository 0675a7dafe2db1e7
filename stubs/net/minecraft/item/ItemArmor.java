// Stands in for the game's net.minecraft.item.ItemArmor, an armour piece.
package net.minecraft.item;

public class ItemArmor extends Item {
}
