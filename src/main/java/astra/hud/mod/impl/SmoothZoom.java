package astra.hud.mod.impl;

import astra.hud.mod.HudMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;

import org.lwjgl.input.Keyboard;

public class SmoothZoom extends HudMod {

    private final GameSettings gameSettings;
    private boolean isZooming;
    private float targetFOV;
    private float currentFOV;
    /**
     * Fraction of the remaining distance closed on each draw. For example, easing from 91 toward
     * 30, the first step moves 0.05 * 61 = 3.05, giving 87.95.
     */
    private float zoomSpeed = 0.05f;

    public SmoothZoom() {
        super("Smooth Zoom", 5, 5);
        this.gameSettings = Minecraft.getMinecraft().gameSettings;
        this.isZooming = false;
        // Starts from the user's FOV, but releasing C always eases toward 91, whatever the user's
        // setting.
        this.targetFOV = gameSettings.fovSetting;
        this.currentFOV = gameSettings.fovSetting;
    }

    @Override
    public void draw() {
        if (gameSettings != null) {
            // Check if the 'C' key is pressed
            if (Keyboard.isKeyDown(Keyboard.KEY_C)) {
                isZooming = true;
                targetFOV = 30.0f; // Adjust the zoom level by changing this value
            } else {
                isZooming = false;
                targetFOV = 91.0f;
            }

            // Update the current FOV based on whether we are zooming or not
            if (isZooming) {
                // Both branches use the same easing, and only targetFOV differs. The speed depends
                // on frame rate because it runs once per draw.
                zoomIn();
            } else {
                resetZoom();
            }
        }
        super.draw();
    }

    private void zoomIn() {
        // Gradually change the FOV to the target value
        currentFOV += (targetFOV - currentFOV) * zoomSpeed;
        // Writes the game setting directly, so the eased value replaces the user's FOV.
        gameSettings.fovSetting = currentFOV;
    }

    private void resetZoom() {
        // Gradually return the FOV to the unzoomed value
        currentFOV += (targetFOV - currentFOV) * zoomSpeed;
        gameSettings.fovSetting = currentFOV;
    }
}
