package astra.hud.mod.impl;

import astra.event.EventTarget;
import astra.event.impl.EventUpdate;
import astra.hud.mod.HudMod;

import java.util.List;

import net.minecraft.client.Minecraft;

public class AutoToxic extends HudMod {

    private boolean wasDead = false;
    // How many entries of the sent-message history have been read, so each is answered once.
    private int readMessages = 0;

    public AutoToxic() {
        super("AutoGG", 0, 0);
    }

    public void sendGGMessage() {
        Minecraft mc = Minecraft.getMinecraft();
        // Reads the newest entry of the sent-message history once; with an empty history or no
        // new entry there is nothing to answer.
        List<String> sentMessages = mc.ingameGUI.getChatGUI().getSentMessages();
        int alreadyRead = readMessages;
        readMessages = sentMessages.size();
        if (sentMessages.isEmpty() || readMessages == alreadyRead) {
            return;
        }
        String winMessage = sentMessages.get(readMessages - 1);
        // Replies "GG" only when that entry contains one of these phrases. The match is
        // case-sensitive.
        if (winMessage.contains("You won the game!") || winMessage.contains("victory")) {
            mc.thePlayer.sendChatMessage("GG");
        }
    }

    @EventTarget
    public void onUpdate(EventUpdate event) {
        sendGGMessage();
    }
}
