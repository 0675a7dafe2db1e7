package astra.hud;

import astra.Astra;
import astra.hud.mod.HudMod;

import net.minecraft.client.gui.GuiScreen;

/**
 * The HUD editor: each enabled mod shows its dummy, which can be dragged into place. Escape leaves.
 */
public class HUDConfigScreen extends GuiScreen {

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        for (HudMod mod : Astra.INSTANCE.hudManager.hudMods) {
            if (mod.isEnabled()) {
                mod.renderDummy(mouseX, mouseY);
            }
        }
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
}
