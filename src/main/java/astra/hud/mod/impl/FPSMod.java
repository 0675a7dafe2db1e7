package astra.hud.mod.impl;

import astra.hud.mod.HudMod;
import astra.util.font.FontUtil;

import net.minecraft.client.Minecraft;

public class FPSMod extends HudMod {

    public FPSMod() {
        super("FPS", 5, 115);
    }

    @Override
    public void draw() {
        FontUtil.normal.drawStringWithShadow("FPS: " + Minecraft.getDebugFPS(), getX(), getY(), 0xFFFFFFFF);
        super.draw();
    }

    @Override
    public void renderDummy(int mouseX, int mouseY) {
        draw();
        super.renderDummy(mouseX, mouseY);
    }

    @Override
    public int getWidth() {
        // Sized for a three-digit rate.
        return fr.getStringWidth("FPS: 000");
    }

    @Override
    public int getHeight() {
        return fr.FONT_HEIGHT;
    }
}
