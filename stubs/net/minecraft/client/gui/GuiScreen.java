// Stands in for the game's net.minecraft.client.gui.GuiScreen: a screen's size and buttons, and the
// game's input handling. A left click on a button calls actionPerformed, and Escape closes the screen.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class GuiScreen extends Gui {
    protected Minecraft mc;
    public int width;
    public int height;
    protected List<GuiButton> buttonList = new ArrayList<>();

    public void setWorldAndResolution(Minecraft mc, int width, int height) {
        this.mc = mc;
        this.width = width;
        this.height = height;
        buttonList.clear();
        initGui();
    }

    public void initGui() {
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : buttonList) {
            button.drawButton(mc, mouseX, mouseY);
        }
    }

    protected void keyTyped(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1) {
            mc.displayGuiScreen(null);
        }
    }

    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
        if (mouseButton == 0) {
            for (int i = 0; i < buttonList.size(); i++) {
                GuiButton button = buttonList.get(i);
                if (button.mousePressed(mc, mouseX, mouseY)) {
                    actionPerformed(button);
                }
            }
        }
    }

    protected void actionPerformed(GuiButton button) throws IOException {
    }

    /**
     * Passes the mouse's current event on: a press becomes a click at the mouse position.
     */
    public void handleMouseInput() throws IOException {
        // Only presses pass here, unscaled. The game also handles releases and drags, and scales
        // the position with y counted from the top.
        if (Mouse.getEventButtonState()) {
            mouseClicked(Mouse.getX(), Mouse.getY(), Mouse.getEventButton());
        }
    }

    /**
     * Passes the keyboard's current event on: a key pressed is typed into the screen.
     */
    public void handleKeyboardInput() throws IOException {
        if (Keyboard.getEventKeyState()) {
            keyTyped(Keyboard.getEventCharacter(), Keyboard.getEventKey());
        }
    }
}
