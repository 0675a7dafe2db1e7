// Stands in for the game's net.minecraft.client.gui.GuiNewChat: the messages the player has sent,
// oldest first, as the chat screen adds them.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiNewChat {
    private final List<String> sentMessages = new ArrayList<>();

    public List<String> getSentMessages() {
        return sentMessages;
    }

    public void addToSentMessages(String message) {
        // Repeats are added here; the game skips a message equal to the last one.
        sentMessages.add(message);
    }
}
