package astra;

import astra.hud.mod.HudMod;
import astra.ui.AstraMainMenu;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.Session;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

/**
 * The game's part for tests, as the example plays it: the game is made and the client started once.
 */
public class TestGame {
    public static final Minecraft mc = new Minecraft(new Session("Player", "", "", "legacy"), 854, 480);

    static {
        Astra.INSTANCE.startup();
    }

    /**
     * Back to the start: no world, every mod off, nothing held, no wheel turn pending, and the title screen drawn once.
     */
    public static void reset() {
        for (HudMod mod : Astra.INSTANCE.hudManager.hudMods) {
            mod.setEnabled(false);
        }
        for (int key = 0; key < 256; key++) {
            Keyboard.release(key);
        }
        Mouse.release(0);
        Mouse.release(1);
        Mouse.getDWheel();
        mc.running = true;
        mc.session = new Session("Player", "", "", "legacy");
        mc.thePlayer = null;
        mc.pointedEntity = null;
        mc.setServerData(null);
        mc.displayGuiScreen(new AstraMainMenu());
        frame();
    }

    /**
     * One frame: the HUD while in a world, then the open screen. Returns the texts drawn.
     */
    public static List<String> frame() {
        mc.fontRendererObj.drawn.clear();
        if (mc.thePlayer != null) {
            Astra.INSTANCE.hudManager.renderMods();
        }
        if (mc.currentScreen != null) {
            mc.currentScreen.drawScreen(Mouse.getX(), Mouse.getY(), 1.0F);
        }
        mc.updateDisplay();
        List<String> texts = new ArrayList<>();
        for (FontRenderer.Drawn drawn : mc.fontRendererObj.drawn) {
            texts.add(drawn.text);
        }
        return texts;
    }

    /**
     * Where the text was drawn in the last frame.
     */
    public static FontRenderer.Drawn drawn(String text) {
        for (FontRenderer.Drawn drawn : mc.fontRendererObj.drawn) {
            if (drawn.text.equals(text)) {
                return drawn;
            }
        }
        throw new AssertionError(text + " was not drawn");
    }

    public static void click(int x, int y) throws IOException {
        Mouse.setCursorPosition(x, y);
        Mouse.press(0);
        mc.currentScreen.handleMouseInput();
        Mouse.release(0);
    }

    /**
     * Clicks on a text drawn in the last frame.
     */
    public static void clickOn(String text) throws IOException {
        FontRenderer.Drawn drawn = drawn(text);
        click(drawn.x + 1, drawn.y + 1);
    }

    public static void type(int key, char character) throws IOException {
        Keyboard.press(key, character);
        mc.currentScreen.handleKeyboardInput();
        Keyboard.release(key);
    }

    public static void type(String text) throws IOException {
        for (char character : text.toCharArray()) {
            type(0, character);
        }
    }
}
