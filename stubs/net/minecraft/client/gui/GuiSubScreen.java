// Not a game class: what the stand-ins for the game's plain sub-screens (GuiSelectWorld,
// GuiMultiplayer, GuiOptions) share. Each shows nothing and goes back to its parent on Escape.
package net.minecraft.client.gui;

class GuiSubScreen extends GuiScreen {
    private final GuiScreen parentScreen;

    GuiSubScreen(GuiScreen parentScreen) {
        this.parentScreen = parentScreen;
    }

    @Override
    protected void keyTyped(char typedChar, int keyCode) {
        if (keyCode == 1) {
            mc.displayGuiScreen(parentScreen);
        }
    }
}
