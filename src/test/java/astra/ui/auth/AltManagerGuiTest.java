/*
 * Reaches the account screen through the title screen's Accounts button. One test checks that a
 * typed, filtered name becomes the session username and shows on the title screen. The other
 * checks that an empty name or Escape leaves the username as "Player".
 */
package astra.ui.auth;

import static astra.TestGame.clickOn;
import static astra.TestGame.mc;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import astra.TestGame;
import astra.ui.AstraMainMenu;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;

public class AltManagerGuiTest {

    @Before
    public void setUp() throws IOException {
        TestGame.reset();
        clickOn("Accounts");
        TestGame.frame();
    }

    @Test
    public void typedNameBecomesTheUsernameOnTheTitleScreen() throws IOException {
        // Only letters, digits and underscores are taken, and Backspace deletes one.
        TestGame.type("Ste-ve_12");
        TestGame.type(14, '\0');
        clickOn("Login");
        assertEquals("Steve_1", mc.getSession().getUsername());
        assertTrue(mc.currentScreen instanceof AstraMainMenu);
        assertTrue(TestGame.frame().contains("Steve_1"));
    }

    @Test
    public void emptyNameAndEscapeChangeNothing() throws IOException {
        clickOn("Login");
        // Login with nothing typed keeps the account screen open.
        assertTrue(mc.currentScreen instanceof AltManagerGui);
        TestGame.type("Alex");
        // Escape after typing discards "Alex" and returns to the title screen.
        TestGame.type(1, '\0');
        assertTrue(mc.currentScreen instanceof AstraMainMenu);
        assertEquals("Player", mc.getSession().getUsername());
    }
}
