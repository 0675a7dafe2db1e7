// Stands in for the game's net.minecraft.client.gui.GuiButton: a 200x20 button whose label is drawn,
// centred, through the font renderer.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton {
    public int id;
    public int xPosition;
    public int yPosition;
    public int width = 200;
    public int height = 20;
    public String displayString;

    public GuiButton(int buttonId, int x, int y, String buttonText) {
        this.id = buttonId;
        this.xPosition = x;
        this.yPosition = y;
        this.displayString = buttonText;
    }

    public void drawButton(Minecraft mc, int mouseX, int mouseY) {
        FontRenderer fontrenderer = mc.fontRendererObj;
        fontrenderer.drawStringWithShadow(displayString, xPosition + (width - fontrenderer.getStringWidth(displayString)) / 2, yPosition + (height - 8) / 2, 0xE0E0E0);
    }

    public boolean mousePressed(Minecraft mc, int mouseX, int mouseY) {
        // Unlike the game's button, no enabled or visible check: any in-bounds press counts.
        return mouseX >= xPosition && mouseY >= yPosition && mouseX < xPosition + width && mouseY < yPosition + height;
    }
}
