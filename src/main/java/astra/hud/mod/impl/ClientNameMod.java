package astra.hud.mod.impl;

import astra.hud.mod.HudMod;
import astra.util.font.FontUtil;

public class ClientNameMod extends HudMod {

    public ClientNameMod() {
        super("Client Name", 5, 100);
    }

    @Override
    public void draw() {
        FontUtil.normal.drawStringWithShadow("Astra", getX(), getY(), 0xFFFFFFFF);
        super.draw();
    }

    @Override
    public void renderDummy(int mouseX, int mouseY) {
        draw();
        super.renderDummy(mouseX, mouseY);
    }

    @Override
    public int getWidth() {
        return fr.getStringWidth("Astra");
    }

    @Override
    public int getHeight() {
        return fr.FONT_HEIGHT;
    }
}
