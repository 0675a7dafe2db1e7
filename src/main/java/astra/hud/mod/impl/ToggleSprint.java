/*
 * HUD module that keeps the player sprinting while it is enabled and shows "Sprint Toggled".
 * setEnabled applies the new state to the player at once. Each draw while enabled sets sprinting
 * again, so sprint is restored on the next frame if it was cleared.
 */
package astra.hud.mod.impl;

import astra.event.EventTarget;
import astra.event.impl.EventUpdate;
import astra.hud.mod.HudMod;
import astra.util.font.FontUtil;

@SuppressWarnings("all")
public class ToggleSprint extends HudMod {

    public ToggleSprint() {
        super("ToggleSprint", 500, 100);
    }

    @EventTarget
    public void onUpdate(EventUpdate event) {}

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (mc.thePlayer != null) {
            mc.thePlayer.setSprinting(enabled);
        }
        if (!enabled && mc.thePlayer != null) {
            mc.thePlayer.setSprinting(false);
        }
    }

    @Override
    public void draw() {
        super.draw();
        if (isEnabled()) {
            String status = "Sprint Toggled";
            FontUtil.normal.drawStringWithShadow(status, getX(), getY(), 0xFFFFFFFF);
            if (mc.thePlayer != null) {
                // Sprinting is reapplied on every frame while the module is enabled.
                mc.thePlayer.setSprinting(true);
            }
        }
    }

    @Override
    public void renderDummy(int mouseX, int mouseY) {
        if (isEnabled()) {
            String status = "Sprint Toggled";
            fr.drawString(status, getX(), getY(), 0xFFFFFFFF);
        }
        super.renderDummy(mouseX, mouseY);
    }

    @Override
    public int getWidth() {
        String status = "Sprint Toggled";
        // The width is measured from the same text that draw shows.
        return fr.getStringWidth(status);
    }

    @Override
    public int getHeight() {
        return fr.FONT_HEIGHT;
    }
}
