package astra.ui.auth;

import astra.ui.AstraMainMenu;
import astra.util.RoundedUtils;
import astra.util.font.FontUtil;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.Session;

/**
 * Accounts screen: the typed name becomes the session's offline username. Letters, digits and
 * underscores can be typed and Backspace deletes one. Login with an empty name changes nothing;
 * Escape goes back to the title screen unchanged.
 */
public class AltManagerGui extends GuiScreen {
    private String username = "";

    @Override
    public void initGui() {
        buttonList.add(new GuiButton(0, width / 2 - 100, height / 2 + 20, "Login"));
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        FontUtil.normal.drawStringWithShadow("Accounts", width / 2 - mc.fontRendererObj.getStringWidth("Accounts") / 2, height / 2 - 40, 0xFFFFFFFF);
        RoundedUtils.drawRoundedRect(width / 2 - 100, height / 2 - 10, width / 2 + 100, height / 2 + 10, 5, 0xAA000000);
        FontUtil.normal.drawStringWithShadow(username + "_", width / 2 - 95, height / 2 - 4, 0xFFFFFFFF);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void keyTyped(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1) {
            mc.displayGuiScreen(new AstraMainMenu());
        } else if (keyCode == 14) {
            if (!username.isEmpty()) {
                username = username.substring(0, username.length() - 1);
            }
        } else if (Character.isLetterOrDigit(typedChar) || typedChar == '_') {
            username += typedChar;
        }
    }

    @Override
    protected void actionPerformed(GuiButton button) throws IOException {
        if (button.id == 0 && !username.isEmpty()) {
            mc.session = new Session(username, "", "", "legacy");
            mc.displayGuiScreen(new AstraMainMenu());
        }
    }
}
