// Stands in for the game's net.minecraft.client.entity.EntityPlayerSP, the player this game plays.
// There is no server: each chat line sent is kept and printed as the server would show it.
package net.minecraft.client.entity;

import java.util.ArrayList;
import java.util.List;

public class EntityPlayerSP extends AbstractClientPlayer {
    public final List<String> sentChat = new ArrayList<>();

    public EntityPlayerSP(String name) {
        super(name);
    }

    public void sendChatMessage(String message) {
        sentChat.add(message);
        System.out.println("<" + getName() + "> " + message);
    }
}
