// Stands in for the game's net.minecraft.client.gui.ScaledResolution at GUI scale 1, where the scaled
// size is the display size.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final int scaledWidth;
    private final int scaledHeight;

    public ScaledResolution(Minecraft mc) {
        this.scaledWidth = mc.displayWidth;
        this.scaledHeight = mc.displayHeight;
    }

    public int getScaledWidth() {
        return scaledWidth;
    }

    public int getScaledHeight() {
        return scaledHeight;
    }
}
