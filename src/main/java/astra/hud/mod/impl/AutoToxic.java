package astra.hud.mod.impl;

import astra.hud.mod.HudMod;

import net.minecraft.client.Minecraft;

public class AutoToxic extends HudMod {

    private boolean wasDead = false;

    public AutoToxic() {
        super("AutoGG", 0, 0);
    }

    public void sendGGMessage() {
        Minecraft mc = Minecraft.getMinecraft();
        // Reads entry 0 of the sent-message history. This throws if the history is empty.
        String winMessage = mc.ingameGUI.getChatGUI().getSentMessages().get(0);
        // Replies "GG" only when that entry contains one of these phrases. The match is
        // case-sensitive.
        if (winMessage.contains("You won the game!") || winMessage.contains("victory")) {
            mc.thePlayer.sendChatMessage("GG");
        }
    }

    public void onUpdate() {
        onLivingUpdate();
    }
}
