/*
 * Enables Client Name in the click GUI, then follows the pencil to HUDConfigScreen. There it drags
 * the client name's text by 50,20 and checks that it moved exactly that far. Escape then closes
 * the editor to no screen.
 */
package astra.hud;

import static astra.TestGame.mc;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import astra.TestGame;
import astra.ui.clickgui.ClickGUI;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;

import org.junit.Test;
import org.lwjgl.input.Mouse;

public class HUDConfigScreenTest {

    @Test
    public void pencilOpensTheEditorWhereEnabledModsAreDragged() throws Exception {
        TestGame.reset();
        mc.thePlayer = new EntityPlayerSP("Player");
        mc.displayGuiScreen(new ClickGUI());
        TestGame.frame();
        TestGame.clickOn("Client Name");
        // Once the panel has slid in, the pencil is near the bottom of its sidebar.
        Thread.sleep(600);
        TestGame.frame();
        TestGame.click(195, 320);
        assertTrue(mc.currentScreen instanceof HUDConfigScreen);

        // Sprint was never enabled, so the editor does not draw its text.
        assertFalse(TestGame.frame().contains("Sprint Toggled"));
        FontRenderer.Drawn before = TestGame.drawn("Astra");
        // The press lands 2 px inside the "Astra" text. The move between frames is 50,20, so the
        // text should end at before.x + 50 and before.y + 20.
        Mouse.setCursorPosition(before.x + 2, before.y + 2);
        Mouse.press(0);
        TestGame.frame();
        Mouse.setCursorPosition(before.x + 52, before.y + 22);
        TestGame.frame();
        Mouse.release(0);
        Mouse.setCursorPosition(0, 0);
        TestGame.frame();
        FontRenderer.Drawn after = TestGame.drawn("Astra");
        assertEquals(before.x + 50, after.x);
        assertEquals(before.y + 20, after.y);

        // Key code 1 is Escape.
        TestGame.type(1, '\0');
        assertNull(mc.currentScreen);
    }
}
