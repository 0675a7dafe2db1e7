// Stands in for the game's options screen, net.minecraft.client.gui.GuiOptions.
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

public class GuiOptions extends GuiSubScreen {
    public GuiOptions(GuiScreen parentScreen, GameSettings gameSettings) {
        // The settings are ignored, while the game's screen keeps them.
        super(parentScreen);
    }
}
