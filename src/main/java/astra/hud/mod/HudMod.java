package astra.hud.mod;

import astra.event.EventManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;

import org.lwjgl.input.Mouse;

/**
 * Base of every HUD mod: a name, a place on the screen and an on/off state. Mods start disabled.
 */
public class HudMod {
    public Minecraft mc = Minecraft.getMinecraft();
    public FontRenderer fr = mc.fontRendererObj;
    public String name;
    private boolean enabled;
    private int x;
    private int y;
    private boolean dragging;
    private int lastMouseX;
    private int lastMouseY;

    public HudMod(String name, int x, int y) {
        this.name = name;
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return 50;
    }

    public int getHeight() {
        return 50;
    }

    /**
     * Draws the mod in game. Mods that show nothing leave it empty.
     */
    public void draw() {
    }

    /**
     * Draws the mod's frame in the HUD editor. Holding the left button on the frame drags the mod
     * with the mouse until the button is let go.
     */
    public void renderDummy(int mouseX, int mouseY) {
        int color = 0xFFFFFFFF;
        Gui.drawRect(x - 1, y - 1, x + getWidth() + 1, y, color);
        Gui.drawRect(x - 1, y + getHeight(), x + getWidth() + 1, y + getHeight() + 1, color);
        Gui.drawRect(x - 1, y, x, y + getHeight(), color);
        Gui.drawRect(x + getWidth(), y, x + getWidth() + 1, y + getHeight(), color);

        if (!Mouse.isButtonDown(0)) {
            dragging = false;
        } else if (dragging) {
            x += mouseX - lastMouseX;
            y += mouseY - lastMouseY;
        } else {
            dragging = mouseX >= x && mouseX <= x + getWidth() && mouseY >= y && mouseY <= y + getHeight();
        }
        lastMouseX = mouseX;
        lastMouseY = mouseY;
    }

    /**
     * A mod's event handlers run only while it is on.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabled) {
            EventManager.register(this);
        } else {
            EventManager.unregister(this);
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void toggle() {
        setEnabled(!enabled);
    }
}
