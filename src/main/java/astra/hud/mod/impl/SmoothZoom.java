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
    // The user's own FOV, which releasing C eases back to.
    private float normalFOV;
    /**
     * Fraction of the remaining distance closed on each draw. For example, easing from 91 toward
     * 30, the first step moves 0.05 * 61 = 3.05, giving 87.95.
     */
    private float zoomSpeed = 0.05f;

    public SmoothZoom() {
        super("Smooth Zoom", 5, 5);
        this.gameSettings = Minecraft.getMinecraft().gameSettings;
        this.isZooming = false;
        // Starts from the user's FOV.
        this.targetFOV = gameSettings.fovSetting;
        this.currentFOV = gameSettings.fovSetting;
        this.normalFOV = gameSettings.fovSetting;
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
                targetFOV = normalFOV;
            }

            // Update the current FOV based on whether we are zooming or not
            if (isZooming) {
                // Both branches ease toward targetFOV; resetZoom stops once it is back there. The
                // speed depends on frame rate because it runs once per draw.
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
        // Back at the user's FOV, the setting is left alone and followed, so changes made in the
        // options stay.
        if (currentFOV == targetFOV) {
            normalFOV = currentFOV = gameSettings.fovSetting;
            return;
        }
        // Gradually return the FOV to the unzoomed value, landing on it within a tenth of a degree
        currentFOV += (targetFOV - currentFOV) * zoomSpeed;
        if (Math.abs(targetFOV - currentFOV) < 0.1f) {
            currentFOV = targetFOV;
        }
        gameSettings.fovSetting = currentFOV;
    }
}
