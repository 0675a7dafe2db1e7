package astra.hud.mod.impl;

import astra.event.EventTarget;
import astra.event.impl.EventUpdate;
import astra.hud.mod.HudMod;

import java.util.List;

import net.minecraft.client.Minecraft;

public class AutoToxic extends HudMod {

    private boolean wasDead = false;

    public AutoToxic() {
        super("AutoGG", 0, 0);
    }

    public void sendGGMessage() {
        Minecraft mc = Minecraft.getMinecraft();
        // Reads entry 0 of the sent-message history; with an empty history there is nothing to
        // answer.
        List<String> sentMessages = mc.ingameGUI.getChatGUI().getSentMessages();
        if (sentMessages.isEmpty()) {
            return;
        }
        String winMessage = sentMessages.get(0);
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
