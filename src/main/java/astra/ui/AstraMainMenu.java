/*
 * Title screen that draws a stretched background, a centered logo, a column of navigation buttons,
 * a Discord icon in the top-right corner and the session username in a rounded box. initGui adds
 * the buttons in a fixed order and actionPerformed maps their ids to screens or actions.
 * drawScreen moves the fifth button every frame so that an unlabeled button sits under the Discord
 * icon and opens the invite link through java.awt.Desktop.
 */
package astra.ui;

import astra.ui.auth.AltManagerGui;
import astra.util.RoundedUtils;
import astra.util.font.FontUtil;

import java.awt.Color;
import java.io.IOException;
import java.net.URI;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiSelectWorld;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class AstraMainMenu extends GuiScreen {
    private static final ResourceLocation LOGO_TEXTURE = new ResourceLocation("Astra/logo.png");

    @Override
    public void initGui() {
        // Each button uses the default 200-pixel width, so x = width / 2 - 100 centers it; rows
        // are 25 pixels apart, starting 40 above the vertical middle.
        buttonList.add(new GuiButton(1, width / 2 - 100, height / 2 - 40, "Singleplayer"));
        buttonList.add(new GuiButton(2, width / 2 - 100, height / 2 - 15, "Multiplayer"));
        buttonList.add(new GuiButton(3, width / 2 - 100, height / 2 + 10, "Options"));
        buttonList.add(new GuiButton(6, width / 2 - 100, height / 2 + 35, "Accounts"));
        // This unlabeled button must stay the fifth one added, because drawScreen finds it as
        // buttonList.get(4). It starts on top of Quit and moves under the Discord icon on the
        // first frame.
        buttonList.add(new GuiButton(4, width / 2 - 100, height / 2 + 60, ""));
        buttonList.add(new GuiButton(5, width / 2 - 100, height / 2 + 60, "Quit"));
        super.initGui();
    }


    @Override
    protected void actionPerformed(GuiButton button) throws IOException {
        // Button ids map to actions: 1 worlds, 2 servers, 3 options, 4 invite link, 5 quit, 6
        // accounts. The list order differs, since id 6 is added before 4 and 5.
        if (button.id == 1) {
            mc.displayGuiScreen(new GuiSelectWorld(this));
        } else if (button.id == 2) {
            mc.displayGuiScreen(new GuiMultiplayer(this));
        } else if (button.id == 3) {
            mc.displayGuiScreen(new GuiOptions(this, mc.gameSettings));
        } else if (button.id == 4) {
            openDiscordLink();
        } else if (button.id == 5) {
            mc.shutdown();
        } else if (button.id == 6) {
            mc.displayGuiScreen(new AltManagerGui());
        }
        super.actionPerformed(button);
    }

    /**
     * Reaches java.awt.Desktop by reflection. Any failure, such as no desktop support or a missing
     * class, is printed and ignored, so the menu stays open.
     */
    private void openDiscordLink() {
        try {
            URI uri = new URI("https://invite.example/server");
            Class<?> desktopClass = Class.forName("java.awt.Desktop");
            Object desktop = desktopClass.getMethod("getDesktop").invoke(null);
            desktopClass.getMethod("browse", URI.class).invoke(desktop, uri);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        // The texture size passed equals the drawn size, so the whole background image is
        // stretched once over the full screen.
        mc.getTextureManager().bindTexture(new ResourceLocation("Astra/main_menu.png"));
        drawModalRectWithCustomSizedTexture(0, 0, 0, 0, width, height, width, height);

        GlStateManager.enableBlend();
        // Standard source-alpha blending, so transparent pixels in the logo and icons show the
        // background underneath.
        GlStateManager.tryBlendFuncSeparate(770, 771, 1, 0);
        GlStateManager.color(1.0f, 1.0f, 1.0f, 1.0f);

        int logoWidth = 100;
        int logoHeight = 100;
        int logoX = (width - logoWidth) / 2;
        // The logo is centered horizontally and raised 110 above center; with height 480, logoY =
        // (480 - 100) / 2 - 110 = 80.
        int logoY = (height - logoHeight) / 2 - 110;

        mc.getTextureManager().bindTexture(LOGO_TEXTURE);
        drawModalRectWithCustomSizedTexture(logoX, logoY, 0.0f, 0.0f, logoWidth, logoHeight, logoWidth, logoHeight);

        int discordButtonWidth = 20;
        int discordButtonHeight = 15;
        // Keeps a 10-pixel right margin; with width 854 the icon spans x 824 to 844.
        int discordButtonX = width - discordButtonWidth - 10;
        int discordButtonY = 10;

        // Runs every frame, so the hidden button follows the icon after a resize, without initGui
        // having to know the icon's position.
        buttonList.get(4).xPosition = discordButtonX;
        buttonList.get(4).yPosition = discordButtonY;
        buttonList.get(4).width = discordButtonWidth;
        buttonList.get(4).height = discordButtonHeight;

        // Buttons are drawn over the background and the logo, and under the Discord icon.
        super.drawScreen(mouseX, mouseY, partialTicks);

        // The right and bottom edges are exclusive. Both branches below bind and draw the same
        // image, so hovering does not change how the icon looks.
        boolean isHovered = mouseX >= discordButtonX && mouseX < discordButtonX + discordButtonWidth && mouseY >= discordButtonY && mouseY < discordButtonY + discordButtonHeight;

        ResourceLocation discordImageLocation = new ResourceLocation("Astra/discord.png");

        if (isHovered) {
            mc.getTextureManager().bindTexture(discordImageLocation);
            Gui.drawModalRectWithCustomSizedTexture(discordButtonX, discordButtonY, 0.0f, 0.0f, discordButtonWidth, discordButtonHeight, discordButtonWidth, discordButtonHeight);
        } else {
            mc.getTextureManager().bindTexture(discordImageLocation);
            Gui.drawModalRectWithCustomSizedTexture(discordButtonX, discordButtonY, 0.0f, 0.0f, discordButtonWidth, discordButtonHeight, discordButtonWidth, discordButtonHeight);
        }

        String username = mc.getSession().getUsername();
        FontRenderer fontRenderer = mc.fontRendererObj;
        int usernameWidth = fontRenderer.getStringWidth(username);
        int usernameX = 10;
        int usernameY = 20;
        // The box pads the name by 3 pixels on each side and 2 above and below, for example a name
        // 40 wide gives a box 46 wide starting at x 7.
        int usernameRectWidth = usernameWidth + 6;
        int usernameRectHeight = fontRenderer.FONT_HEIGHT + 4;
        int usernameRectX = usernameX - 3;
        int usernameRectY = usernameY - 2;

        // Black at alpha 170 of 255 with a 5-pixel corner radius, drawn before the text so the
        // name sits on top of it.
        RoundedUtils.drawRoundedRect(usernameRectX, usernameRectY, usernameRectX + usernameRectWidth, usernameRectY + usernameRectHeight, 5, new Color(0, 0, 0, 170).getRGB());

        FontUtil.normal.drawStringWithShadow(username, usernameX, usernameY, Color.WHITE.getRGB());
    }
}
