/*
 * Shows the player's X, Y and Z coordinates, rounded to one decimal, on three lines starting at
 * the HUD position. draw uses the custom font with shadow, and renderDummy uses the default
 * renderer without shadow. Both skip the text when there is no player, then call the matching base
 * method.
 */
package astra.hud.mod.impl;

import astra.hud.mod.HudMod;
import astra.util.font.FontUtil;

public class XYZMod extends HudMod {

    private boolean dragging;
    private int lastMouseX, lastMouseY;

    public XYZMod() {
        super("XYZ", 10, 30);
    }

    @Override
    public void draw() {
        if (mc.thePlayer != null) {
            // Rounds to one decimal place. 12.345 becomes 123.45, which rounds to 123 and gives
            // 12.3. Halves round up, so -0.05 gives -0.5, which rounds to 0 and gives 0.0.
            double x = Math.round(mc.thePlayer.posX * 10.0) / 10.0;
            double y = Math.round(mc.thePlayer.posY * 10.0) / 10.0;
            double z = Math.round(mc.thePlayer.posZ * 10.0) / 10.0;
            String xCoord = "X: " + x;
            String yCoord = "Y: " + y;
            String zCoord = "Z: " + z;
            FontUtil.normal.drawStringWithShadow(xCoord, getX(), getY(), 0xFFFFFFFF);
            // The lines are spaced by the default font's height, even though the text is drawn
            // with the custom font.
            FontUtil.normal.drawStringWithShadow(yCoord, getX(), getY() + fr.FONT_HEIGHT, 0xFFFFFFFF);
            FontUtil.normal.drawStringWithShadow(zCoord, getX(), getY() + 2 * fr.FONT_HEIGHT, 0xFFFFFFFF);
        }
        super.draw();
    }

    @Override
    public void renderDummy(int mouseX, int mouseY) {
        if (mc.thePlayer != null) {
            double x = Math.round(mc.thePlayer.posX * 10.0) / 10.0;
            double y = Math.round(mc.thePlayer.posY * 10.0) / 10.0;
            double z = Math.round(mc.thePlayer.posZ * 10.0) / 10.0;
            String xCoord = "X: " + x;
            String yCoord = "Y: " + y;
            String zCoord = "Z: " + z;
            fr.drawString(xCoord, getX(), getY(), 0xFFFFFFFF);
            fr.drawString(yCoord, getX(), getY() + fr.FONT_HEIGHT, 0xFFFFFFFF);
            fr.drawString(zCoord, getX(), getY() + 2 * fr.FONT_HEIGHT, 0xFFFFFFFF);
        }
        super.renderDummy(mouseX, mouseY);
    }
}
