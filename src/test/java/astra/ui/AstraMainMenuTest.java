/*
 * Checks the title screen that TestGame.reset shows: its labels and username, the screen each
 * button opens, and that Escape from those screens returns to the same menu object. It also checks
 * that the corner icon does nothing without a browser and that Quit stops the game.
 */
package astra.ui;

import static astra.TestGame.clickOn;
import static astra.TestGame.mc;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import astra.TestGame;
import astra.ui.auth.AltManagerGui;

import java.io.IOException;
import java.util.Arrays;

import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.GuiSelectWorld;

import org.junit.Before;
import org.junit.Test;

public class AstraMainMenuTest {

    @Before
    public void setUp() {
        TestGame.reset();
    }

    @Test
    public void drawsTheUsernameAndTheFiveLabels() {
        // The exact list fixes the drawing order: five button labels, then the session's username
        // "Player".
        assertEquals(Arrays.asList("Singleplayer", "Multiplayer", "Options", "Accounts", "Quit", "Player"), TestGame.frame());
    }

    @Test
    public void buttonsOpenTheirScreensAndEscapeComesBack() throws IOException {
        AstraMainMenu menu = (AstraMainMenu) mc.currentScreen;
        // Parallel arrays: the label at index i must open exactly the class at index i, and
        // assertSame on the class rejects subclasses.
        Class<?>[] opened = {GuiSelectWorld.class, GuiMultiplayer.class, GuiOptions.class};
        String[] labels = {"Singleplayer", "Multiplayer", "Options"};
        for (int i = 0; i < labels.length; i++) {
            clickOn(labels[i]);
            assertSame(opened[i], mc.currentScreen.getClass());
            // Key code 1 is Escape, which must return to this very menu instance.
            TestGame.type(1, '\0');
            assertSame(menu, mc.currentScreen);
        }
        clickOn("Accounts");
        assertTrue(mc.currentScreen instanceof AltManagerGui);
    }

    @Test
    public void discordIconWithNoBrowserKeepsTheMenuOpen() throws IOException {
        AstraMainMenu menu = (AstraMainMenu) mc.currentScreen;
        // The icon sits 10 px from the top-right corner, 20x15.
        TestGame.click(mc.displayWidth - 20, 15);
        assertSame(menu, mc.currentScreen);
        // running stays true: having no browser neither leaves the menu nor shuts the game.
        assertTrue(mc.running);
    }

    @Test
    public void quitShutsTheGameDown() throws IOException {
        clickOn("Quit");
        assertFalse(mc.running);
    }
}
