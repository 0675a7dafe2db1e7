/*
 * HUD element showing the current server address beside a 16x16 icon on a translucent rounded
 * panel. draw reads the current server data and shows "Singleplayer" when there is none.
 * renderDummy always shows a fixed loopback address, so the preview does not depend on being
 * connected. Both draw and renderDummy call the base draw first, and renderDummy also calls the
 * base dummy rendering at the end.
 */
package astra.hud.mod.impl;

import astra.hud.mod.HudMod;
import astra.util.RoundedUtils;
import astra.util.font.FontUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.util.ResourceLocation;

public class ServerInfoMod extends HudMod {

    private final Minecraft mc = Minecraft.getMinecraft();

    public ServerInfoMod() {
        super("Server Info", 700, 160);
    }


    @Override
    public void draw() {
        super.draw();

        // This is null when no server is connected, which leaves the singleplayer label in place.
        ServerData serverData = mc.getCurrentServerData();
        String serverIP = "Singleplayer";
        ResourceLocation iconLocation = new ResourceLocation("Astra/image.png");

        if (serverData != null) {
            serverIP = serverData.serverIP;
        }

        RoundedUtils.drawRoundedRect(getX(), getY(), getX() + 100, getY() + 20, 10, 0x80000000); // Rounded rectangle
        // The text starts 20 px in, clear of the icon drawn at x + 2 with size 16.
        FontUtil.normal.drawString(serverIP, getX() + 20, getY() + 4, 0xfcfcfc); // Draw IP text
        mc.getTextureManager().bindTexture(iconLocation);
        Gui.drawModalRectWithCustomSizedTexture(getX() + 2, getY() + 2, 0, 0, 16, 16, 16, 16);

    }

    @Override
    public void renderDummy(int mouseX, int mouseY) {
        super.draw();

        String serverIP = "127.0.0.1";
        ResourceLocation iconLocation = new ResourceLocation("Astra/image.png");
        RoundedUtils.drawRoundedRect(getX(), getY(), getX() + 100, getY() + 20, 10, 0x80000000); // Rounded rectangle
        FontUtil.normal.drawString(serverIP, getX() + 20, getY() + 4, 0xfcfcfc); // Draw IP text
        mc.getTextureManager().bindTexture(iconLocation);
        Gui.drawModalRectWithCustomSizedTexture(getX() + 2, getY() + 2, 0, 0, 16, 16, 16, 16);

        super.renderDummy(mouseX, mouseY);
    }

    @Override
    public int getWidth() {
        String status = "Server Info";
        // The width is measured from the label "Server Info", not from the shown address or the
        // 100 px panel.
        return fr.getStringWidth(status);
    }

    @Override
    public int getHeight() {
        return fr.FONT_HEIGHT;
    }
}
