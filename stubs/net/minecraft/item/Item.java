// Stands in for the game's net.minecraft.item.Item.
package net.minecraft.item;

public class Item {
}
