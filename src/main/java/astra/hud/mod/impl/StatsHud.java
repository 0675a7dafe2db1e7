/*
 * Shows the player's four armor slots in a row. Armor pieces are drawn with their overlay, and any
 * other slot gets a dark 16x16 square. Both draw and renderDummy copy the slots into armorSlots,
 * then lay them out from right to left starting 58 px right of the HUD position. Nothing is drawn
 * while there is no player.
 */
package astra.hud.mod.impl;

import astra.hud.mod.HudMod;

import net.minecraft.client.gui.Gui;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class StatsHud extends HudMod {

    /**
     * Reused buffer that is refilled from the inventory on every draw.
     */
    private ItemStack[] armorSlots = new ItemStack[4];

    public StatsHud() {
        super("Armor Status", 5, 5);
    }

    @Override
    public void draw() {
        if (mc.thePlayer != null) {
            int x = getX()+58;
            int y = getY();


            for (int i = 0; i < 4; i++) {
                armorSlots[i] = mc.thePlayer.inventory.armorItemInSlot(i);
            }

            for (int i = 0; i < 4; i++) {
                // An empty slot, or a stack whose item is not ItemArmor, is drawn as an empty
                // square.
                if (armorSlots[i] != null && armorSlots[i].getItem() instanceof ItemArmor) {
                    // Slots are placed 20 px apart going left. With x = getX() + 58, slot 0 sits
                    // at +58, slot 1 at +38, slot 2 at +18 and slot 3 at -2.
                    renderArmorSlot(armorSlots[i], x - i * 20, y);
                } else {
                    renderEmptySlot(x - i * 20, y);
                }
            }
        }
        super.draw();
    }

    @Override
    public void renderDummy(int mouseX, int mouseY) {
        if (mc.thePlayer != null) {
            int x = getX()+58;
            int y = getY();


            for (int i = 0; i < 4; i++) {
                armorSlots[i] = mc.thePlayer.inventory.armorItemInSlot(i);
            }

            for (int i = 0; i < 4; i++) {
                if (armorSlots[i] != null && armorSlots[i].getItem() instanceof ItemArmor) {
                    renderArmorSlot(armorSlots[i], x - i * 20, y);
                } else {
                    renderEmptySlot(x - i * 20, y);
                }
            }
        }
        super.renderDummy(mouseX, mouseY);
    }


    private void renderArmorSlot(ItemStack itemStack, int x, int y) {
        mc.getRenderItem().renderItemAndEffectIntoGUI(itemStack, x, y);
        // With a null label, the overlay draws only the item's default stack count and damage bar.
        mc.getRenderItem().renderItemOverlayIntoGUI(mc.fontRendererObj, itemStack, x, y, null);
    }

    private void renderEmptySlot(int x, int y) {
        Gui.drawRect(x, y, x + 16, y + 16, 0x80000000);
    }
}
