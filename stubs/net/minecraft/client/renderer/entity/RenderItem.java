// Stands in for the game's item renderer, net.minecraft.client.renderer.entity.RenderItem, which
// draws nothing here.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;

public class RenderItem {
    public void renderItemAndEffectIntoGUI(ItemStack stack, int xPosition, int yPosition) {
    }

    public void renderItemOverlayIntoGUI(FontRenderer fr, ItemStack stack, int xPosition, int yPosition, String text) {
    }
}
