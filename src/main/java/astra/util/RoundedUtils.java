package astra.util;

import net.minecraft.client.gui.Gui;

public class RoundedUtils {

    /**
     * Fills the rectangle from x,y to x2,y2 as two overlapping bars, then paints the four corners
     * pixel by pixel; a radius of 0 draws only the bars.
     */
    public static void drawRoundedRect(int x, int y, int x2, int y2, int radius, int color) {
        Gui.drawRect(x + radius, y, x2 - radius, y2, color);
        Gui.drawRect(x, y + radius, x2, y2 - radius, color);

        // Each pass draws a smaller concentric arc so the corner quarter-circle is filled, not
        // just outlined.
        for (int i = 0; i < radius; i++) {
            drawArc(x + radius, y + radius, radius - i, 180, 270, color); // top-left corner
            drawArc(x2 - radius, y + radius, radius - i, 270, 360, color); // top-right corner
            drawArc(x + radius, y2 - radius, radius - i, 90, 180, color); // bottom-left corner
            drawArc(x2 - radius, y2 - radius, radius - i, 0, 90, color); // bottom-right corner
        }
    }

    /**
     * The same with a fractional radius, which is cut to whole pixels.
     */
    public static void drawRoundedRect(int x, int y, int x2, int y2, float radius, int color) {
        drawRoundedRect(x, y, x2, y2, (int) radius, color);
    }

    private static void drawArc(int x, int y, int radius, int startAngle, int endAngle, int color) {
        // One pixel per whole degree, so large radii may leave gaps along the arc.
        for (int i = startAngle; i < endAngle; i++) {
            double angle = Math.toRadians(i);
            int xPos = x + (int) (Math.cos(angle) * radius);
            int yPos = y + (int) (Math.sin(angle) * radius);
            Gui.drawRect(xPos, yPos, xPos + 1, yPos + 1, color);
        }
    }

}
