/*
 * Checks that AutoToxic, while on, sends "GG" once for a winning line that is the newest in the
 * sent chat. Ordinary lines and repeated updates send nothing, and once the mod is off a new line
 * sends nothing.
 */
package astra.hud.mod.impl;

import static astra.TestGame.mc;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import astra.Astra;
import astra.TestGame;
import astra.event.impl.EventUpdate;

import java.util.Arrays;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiNewChat;

import org.junit.Test;

public class AutoToxicTest {

    @Test
    public void answersEachNewestSentWinOnceWhileOn() {
        TestGame.reset();
        EntityPlayerSP player = new EntityPlayerSP("Steve");
        mc.thePlayer = player;
        GuiNewChat chat = mc.ingameGUI.getChatGUI();
        // The sent list belongs to the game's chat, not the test, so it is cleared before and
        // after.
        chat.getSentMessages().clear();
        AutoToxic toxic = Astra.INSTANCE.hudManager.toxic;

        toxic.toggle();
        new EventUpdate().call();
        assertTrue(player.sentChat.isEmpty());
        chat.addToSentMessages("gl");
        new EventUpdate().call();
        chat.addToSentMessages("You won the game!");
        new EventUpdate().call();
        // A second update with the same newest line sends nothing more, so each line is answered
        // once.
        new EventUpdate().call();
        assertEquals(Arrays.asList("GG"), player.sentChat);

        toxic.toggle();
        chat.addToSentMessages("victory");
        new EventUpdate().call();
        // Still one, since the mod was off when "victory" came.
        assertEquals(1, player.sentChat.size());
        chat.getSentMessages().clear();
    }
}
