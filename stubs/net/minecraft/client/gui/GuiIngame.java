// Stands in for the game's net.minecraft.client.gui.GuiIngame, the in-game overlay; the client only
// reaches the chat through it.
package net.minecraft.client.gui;

public class GuiIngame {
    private final GuiNewChat persistantChatGUI = new GuiNewChat();

    public GuiNewChat getChatGUI() {
        return persistantChatGUI;
    }
}
