/*
 * Draws a clickable tile for a HUD mod and toggles that mod when a click lands inside it. draw
 * paints a dark rounded body with the mod name centred, and a 20-pixel status strip along the
 * bottom whose colour and label come from the mod's current enabled state. onClick toggles the mod
 * and records a start time, and later draws blend the strip from the old state's colour to the new
 * one over 200 ms. The owner places the tile with setPosition, and setHovered controls whether
 * drawDropShadow paints anything.
 */
package astra.ui.clickgui.comp;

import astra.hud.mod.HudMod;
import astra.util.RoundedUtils;
import astra.util.font.FontUtil;

import java.awt.Color;

import net.minecraft.client.Minecraft;

public class ModButton {
    private int x;
    private int y;
    public int w;
    public int h;
    private int width;
    private int height;
    private String label;
    private boolean enabled;
    private boolean hovered;
    /**
     * The mod shown and toggled; draw paints nothing while it is null, as the no-argument
     * constructor leaves it.
     */
    public HudMod m;
    /**
     * Set by the first click and never cleared, so later draws keep computing progress, which
     * stays capped at 1 and gives the end colour.
     */
    private boolean animating;
    private long animationStartTime;
    /**
     * Length of the colour fade in milliseconds.
     */
    private long animationDuration = 200;

    public ModButton() {
        this.x = 0;
        this.y = 0;
        this.w = 0;
        this.h = 0;
        this.m = null; 
    }

    public ModButton(int x, int y, int w, int h, HudMod m) {
        this.x = x;
        this.y = y;
        this.w = 100;  
        this.h = 100;  
        this.m = m;  
    }

    public void drawDropShadow() {
        if (hovered) {
            int shadowOffset = 2; 
            int shadowColor = new Color(0, 0, 0, 100).getRGB(); 
            // Covers the button area grown by 2 pixels on every side, in black at alpha 100 of
            // 255, and only while the owner has marked the button hovered.
            RoundedUtils.drawRoundedRect(x - shadowOffset, y - shadowOffset, x + w + shadowOffset, y + h + shadowOffset, 5, shadowColor);
        }
    }
    
    
    
    
    
    public void draw() {
        // Ensure the HudMod object is not null
        if (m != null) {
            int buttonColor = new Color(0x33, 0x33, 0x33).getRGB(); 
            RoundedUtils.drawRoundedRect(x, y, x + w, y + h, 5, buttonColor);
    
            int statusColor = Color.WHITE.getRGB();
    
            int statusBoxHeight = 20; 
    
            String modName = m.name;
            int modNameWidth = Minecraft.getMinecraft().fontRendererObj.getStringWidth(modName);
            // Centres horizontally: with w 100 and a name 40 pixels wide the name starts at x +
            // 30, while a name wider than w gives a negative offset and starts left of x.
            int modNameX = x + (w - modNameWidth) / 2;
            int modNameY = y + (h - Minecraft.getMinecraft().fontRendererObj.FONT_HEIGHT) / 2;
    
            if (animating) {
                long currentTime = System.currentTimeMillis();
                // Fraction of the fade elapsed, capped at 1: 100 ms after the click it is 0.5, and
                // from 200 ms on it stays 1.
                float progress = Math.min(1.0f, (float) (currentTime - animationStartTime) / animationDuration);
    
                int statusBoxColor;
                // onClick has already toggled the mod, so its current state picks the destination
                // colour and the opposite state's colour is the start.
                if (m.isEnabled()) {
                    // Transition from off color to on color
                    int startStatusBoxColor = new Color(0x4a, 0x4a, 0x4a).getRGB(); // Dark grey (off)
                    int endStatusBoxColor = new Color(0x77, 0x4a, 0x80).getRGB(); // Purple (on)
                    statusBoxColor = transitionColor(startStatusBoxColor, endStatusBoxColor, progress);
                } else {
                    // Transition from on color to off color
                    int startStatusBoxColor = new Color(0x77, 0x4a, 0x80).getRGB(); // Purple (on)
                    int endStatusBoxColor = new Color(0x4a, 0x4a, 0x4a).getRGB(); // Dark grey (off)
                    statusBoxColor = transitionColor(startStatusBoxColor, endStatusBoxColor, progress);
                }
    
                // Draw the status box along the bottom of the button
                RoundedUtils.drawRoundedRect(x, y + h - statusBoxHeight, x + w, y + h, 5, statusBoxColor);
    
                // Draw the status text centered within the status box
                String statusText = m.isEnabled() ? "Enabled" : "Disabled";
                int statusTextWidth = Minecraft.getMinecraft().fontRendererObj.getStringWidth(statusText);
                int statusTextX = x + (w - statusTextWidth) / 2;
                // Vertically centres the label in the strip using integer halves: with h 100 and a
                // 9-pixel font height the text top sits at y + 80 + 5.
                int statusTextY = y + h - statusBoxHeight + (statusBoxHeight - Minecraft.getMinecraft().fontRendererObj.FONT_HEIGHT) / 2;
    
                FontUtil.normal.drawString(statusText, statusTextX, statusTextY, statusColor); 
                FontUtil.normal.drawString(modName, modNameX, modNameY, Color.WHITE.getRGB());
            } else {
                // Not animating, just draw the current state
                int statusBoxColor = m.isEnabled() ? new Color(0x77, 0x4a, 0x80).getRGB() : new Color(0x4a, 0x4a, 0x4a).getRGB(); // Purple (on) and Dark grey (off)
                RoundedUtils.drawRoundedRect(x, y + h - statusBoxHeight, x + w, y + h, 5, statusBoxColor);
    
                String statusText = m.isEnabled() ? "Enabled" : "Disabled";
                int statusTextWidth = Minecraft.getMinecraft().fontRendererObj.getStringWidth(statusText);
                int statusTextX = x + (w - statusTextWidth) / 2;
                int statusTextY = y + h - statusBoxHeight + (statusBoxHeight - Minecraft.getMinecraft().fontRendererObj.FONT_HEIGHT) / 2;
    
                FontUtil.normal.drawString(statusText, statusTextX, statusTextY, statusColor); 
                FontUtil.normal.drawString(modName, modNameX, modNameY, Color.WHITE.getRGB());
            }
        }
    }
    
    
    
    
    /**
     * Blends two packed ARGB colours channel by channel, truncating each result toward zero; for
     * red going from 0x4a to 0x77 at progress 0.5 it computes 74 + 22.5, which the cast turns into
     * 96.
     */
    private int transitionColor(int startColor, int endColor, float progress) {
        int startAlpha = (startColor >> 24) & 0xFF;
        int startRed = (startColor >> 16) & 0xFF;
        int startGreen = (startColor >> 8) & 0xFF;
        int startBlue = startColor & 0xFF;
    
        int endAlpha = (endColor >> 24) & 0xFF;
        int endRed = (endColor >> 16) & 0xFF;
        int endGreen = (endColor >> 8) & 0xFF;
        int endBlue = endColor & 0xFF;
    
        int interpolatedAlpha = (int) (startAlpha + (endAlpha - startAlpha) * progress);
        int interpolatedRed = (int) (startRed + (endRed - startRed) * progress);
        int interpolatedGreen = (int) (startGreen + (endGreen - startGreen) * progress);
        int interpolatedBlue = (int) (startBlue + (endBlue - startBlue) * progress);
    
        // With alpha 255 the shift sets the sign bit, so the packed colour is a negative int, the
        // same form Color.getRGB returns.
        return (interpolatedAlpha << 24) | (interpolatedRed << 16) | (interpolatedGreen << 8) | interpolatedBlue;
    }
    

    public void onClick(int mouseX, int mouseY, int button) {
        // The hit test includes all four edges, and the button argument is not consulted, so any
        // mouse button toggles.
        if (mouseX >= x && mouseX <= x + w && mouseY >= y && mouseY <= y + h) {
            m.toggle();
            System.out.println(m.name);
            animating = true;
            // Resetting the timestamp on every click restarts the fade from the far colour, even
            // when a click arrives mid-fade.
            animationStartTime = System.currentTimeMillis();
        }
    }

    public void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getHeight() {
        return h;
    }

    public String getModName() {
        if (m != null) {
            return m.name;
        }
        return null;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return w;
    }
    
    

    /**
     * Returns only the flag stored by setEnabled; draw reads the mod's own isEnabled instead.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setHovered(boolean hovered) {
        this.hovered = hovered;
    }
}
