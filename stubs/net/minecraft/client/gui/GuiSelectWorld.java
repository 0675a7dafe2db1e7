// Stands in for the game's world list screen, net.minecraft.client.gui.GuiSelectWorld.
package net.minecraft.client.gui;

public class GuiSelectWorld extends GuiSubScreen {
    public GuiSelectWorld(GuiScreen parentScreen) {
        super(parentScreen);
    }
}
