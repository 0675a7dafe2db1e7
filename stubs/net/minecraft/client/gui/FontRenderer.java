// Stands in for the game's net.minecraft.client.gui.FontRenderer. Nothing is drawn: each character is
// 6 px wide and colour codes take no room. Each string drawn is kept with its place and colour until
// the game's part starts the next frame, so that it can print them.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public int FONT_HEIGHT = 9;
    public final List<Drawn> drawn = new ArrayList<>();

    public int getStringWidth(String text) {
        int width = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\u00a7') {
                i++;
            } else {
                width += 6;
            }
        }
        return width;
    }

    public int drawString(String text, int x, int y, int color) {
        // Recorded like a shadowed string, while the game's drawString draws no shadow.
        return drawStringWithShadow(text, x, y, color);
    }

    public int drawStringWithShadow(String text, float x, float y, int color) {
        if (!text.isEmpty()) {
            drawn.add(new Drawn(text, (int) x, (int) y, color));
        }
        return (int) x + getStringWidth(text);
    }

    /**
     * A string drawn in this frame.
     */
    public static class Drawn {
        public final String text;
        public final int x;
        public final int y;
        public final int color;

        Drawn(String text, int x, int y, int color) {
            this.text = text;
            this.x = x;
            this.y = y;
            this.color = color;
        }

        @Override
        public String toString() {
            return x + "," + y + " " + text;
        }
    }
}
