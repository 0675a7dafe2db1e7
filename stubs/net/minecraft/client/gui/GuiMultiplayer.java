// Stands in for the game's server list screen, net.minecraft.client.gui.GuiMultiplayer.
package net.minecraft.client.gui;

public class GuiMultiplayer extends GuiSubScreen {
    public GuiMultiplayer(GuiScreen parentScreen) {
        super(parentScreen);
    }
}
