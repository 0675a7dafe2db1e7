package astra.hud.mod.impl;

import astra.hud.mod.HudMod;
import astra.util.font.FontUtil;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.settings.KeyBinding;

public class KeystrokesMod extends HudMod {

    public KeystrokesMod() {
        super("Keystrokes", 5, 140);
    }

    @Override
    public void draw() {
        // W on top and A, S, D below it, in 20 px boxes 2 px apart.
        drawKey("W", mc.gameSettings.keyBindForward, 22, 0);
        drawKey("A", mc.gameSettings.keyBindLeft, 0, 22);
        drawKey("S", mc.gameSettings.keyBindBack, 22, 22);
        drawKey("D", mc.gameSettings.keyBindRight, 44, 22);
        super.draw();
    }

    /**
     * A held key's box is filled white and its letter turns black.
     */
    private void drawKey(String key, KeyBinding binding, int offsetX, int offsetY) {
        int x = getX() + offsetX;
        int y = getY() + offsetY;
        boolean held = binding.isKeyDown();
        Gui.drawRect(x, y, x + 20, y + 20, held ? 0xFFFFFFFF : 0x80000000);
        FontUtil.normal.drawString(key, x + (20 - fr.getStringWidth(key)) / 2, y + (20 - fr.FONT_HEIGHT) / 2, held ? 0xFF000000 : 0xFFFFFFFF);
    }

    @Override
    public void renderDummy(int mouseX, int mouseY) {
        draw();
        super.renderDummy(mouseX, mouseY);
    }

    @Override
    public int getWidth() {
        return 64;
    }

    @Override
    public int getHeight() {
        return 42;
    }
}
