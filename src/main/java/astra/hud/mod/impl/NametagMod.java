package astra.hud.mod.impl;

import astra.hud.mod.HudMod;
import astra.util.font.FontUtil;

import net.minecraft.client.gui.Gui;

public class NametagMod extends HudMod {

    public NametagMod() {
        super("Nametag", 400, 20);
    }

    @Override
    public void draw() {
        if (mc.thePlayer != null) {
            // The player's own name on a dark box with 3 px of room around it.
            String name = mc.thePlayer.getName();
            Gui.drawRect(getX(), getY(), getX() + fr.getStringWidth(name) + 6, getY() + fr.FONT_HEIGHT + 6, 0x80000000);
            FontUtil.normal.drawStringWithShadow(name, getX() + 3, getY() + 3, 0xFFFFFFFF);
        }
        super.draw();
    }

    @Override
    public void renderDummy(int mouseX, int mouseY) {
        draw();
        super.renderDummy(mouseX, mouseY);
    }
}
