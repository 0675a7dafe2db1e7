/*
 * Drives the click GUI: paging through sixteen mods eight at a time with the wheel, filtering by
 * typed text, toggling mods by clicking, and closing with Escape. Each test resets the game,
 * installs a player and opens the GUI by firing a ClientTick with Right Shift held. modsShown
 * treats as mod buttons only the drawn strings that equal a mod's name.
 */
package astra.ui.clickgui;

import static astra.TestGame.clickOn;
import static astra.TestGame.mc;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import astra.Astra;
import astra.TestGame;
import astra.event.impl.ClientTick;
import astra.hud.HUDManager;
import astra.hud.mod.HudMod;
import astra.ui.AstraMainMenu;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.entity.EntityPlayerSP;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class ClickGUITest {

    @Before
    public void setUp() {
        TestGame.reset();
        mc.thePlayer = new EntityPlayerSP("Player");
        // No screen may be open, since Right Shift opens the GUI only then, as the last test
        // shows.
        mc.displayGuiScreen(null);
        openWithRightShift();
        assertTrue(mc.currentScreen instanceof ClickGUI);
    }

    private static void openWithRightShift() {
        // Right Shift is held only across one ClientTick, the event on which the key is read.
        Keyboard.press(Keyboard.KEY_RSHIFT, '\0');
        new ClientTick().call();
        Keyboard.release(Keyboard.KEY_RSHIFT);
    }

    /**
     * Draws a frame and returns the mod names on its buttons.
     */
    private static List<String> modsShown() {
        Set<String> names = new HashSet<>();
        // Names of all mods, so drawn text that is not exactly a mod name, such as status words,
        // is dropped by retainAll.
        for (HudMod mod : Astra.INSTANCE.hudManager.hudMods) {
            names.add(mod.name);
        }
        // A copy keeps the drawing order and lets retainAll change it, so pages can be compared
        // with equals.
        List<String> shown = new ArrayList<>(TestGame.frame());
        shown.retainAll(names);
        return shown;
    }

    private static void wheel(int amount) throws IOException {
        Mouse.turnWheel(amount);
        // Hands the turn straight to the screen as its own event, one per call.
        mc.currentScreen.handleMouseInput();
    }

    @Test
    public void eightModsAPageAndTheWheelPagesThroughAllSixteen() throws IOException {
        List<String> firstPage = modsShown();
        assertEquals(8, firstPage.size());
        // -120 is one notch down, to the next page; 120 goes back.
        wheel(-120);
        List<String> secondPage = modsShown();
        assertEquals(8, secondPage.size());
        Set<String> all = new HashSet<>(firstPage);
        all.addAll(secondPage);
        // 16 distinct names over two pages of 8 means the pages do not overlap.
        assertEquals(16, all.size());
        // There is no third page, and turning back shows the first again.
        wheel(-120);
        assertEquals(secondPage, modsShown());
        wheel(120);
        assertEquals(firstPage, modsShown());
        // Each turn was paged by its own event, so a click toggles the mod under it and stays on this page.
        clickOn("Client Name");
        assertTrue(Astra.INSTANCE.hudManager.clientName.isEnabled());
        assertEquals(firstPage, modsShown());
    }

    @Test
    public void typingFiltersByNameAndBackspaceDeletes() throws IOException {
        // A search starts on the first page, and the wheel pages only through the mods shown.
        wheel(-120);
        TestGame.type("Fps");
        // Matching ignores case: "Fps" finds "FPS".
        assertEquals(Arrays.asList("FPS"), modsShown());
        TestGame.type(14, '\0');
        // Two Backspaces leave "F". It matches FPS, Fullbright and the f in "Server Info", so a
        // mod matches if its name contains the text anywhere. Three mods fit on one page, so the
        // wheel turn stays on it.
        TestGame.type(14, '\0');
        wheel(-120);
        assertEquals(Arrays.asList("FPS", "Fullbright", "Server Info"), modsShown());
    }

    @Test
    public void clickingAShownModTogglesItAndItsStatus() throws IOException {
        HUDManager hud = Astra.INSTANCE.hudManager;
        modsShown();
        TestGame.type("fps");
        assertFalse(modsShown().contains("Client Name"));
        clickOn("FPS");
        assertTrue(hud.fps.isEnabled());
        // Only the clicked mod toggles; Client Name, hidden by the filter, stays off.
        assertFalse(hud.clientName.isEnabled());
        // The status text follows the last toggle: Enabled, then Disabled.
        assertTrue(TestGame.frame().contains("Enabled"));
        clickOn("FPS");
        assertFalse(hud.fps.isEnabled());
        assertTrue(TestGame.frame().contains("Disabled"));
    }

    @Test
    public void escapeClosesAndRightShiftOpensOnlyWhenNoScreenIsOpen() throws IOException {
        // Key code 1 is Escape, which leaves no screen open.
        TestGame.type(1, '\0');
        assertNull(mc.currentScreen);
        AstraMainMenu menu = new AstraMainMenu();
        mc.displayGuiScreen(menu);
        // With the menu open, Right Shift is ignored and the menu stays.
        openWithRightShift();
        assertSame(menu, mc.currentScreen);
    }
}
