package astra.hud.mod.impl;

import astra.hud.mod.HudMod;
import astra.util.RoundedUtils;
import astra.util.font.FontUtil;

import net.minecraft.entity.EntityLivingBase;

public class TargetHudMod extends HudMod {

    public TargetHudMod() {
        super("Target HUD", 400, 200);
    }

    @Override
    public void draw() {
        // Only a living entity under the crosshair is shown; anything else leaves the HUD empty.
        if (mc.pointedEntity instanceof EntityLivingBase) {
            EntityLivingBase target = (EntityLivingBase) mc.pointedEntity;
            RoundedUtils.drawRoundedRect(getX(), getY(), getX() + getWidth(), getY() + getHeight(), 5, 0x80000000);
            FontUtil.normal.drawStringWithShadow(target.getName(), getX() + 4, getY() + 4, 0xFFFFFFFF);
            FontUtil.normal.drawStringWithShadow("Health: " + target.getHealth(), getX() + 4, getY() + 4 + fr.FONT_HEIGHT, 0xFFFFFFFF);
        }
        super.draw();
    }

    @Override
    public void renderDummy(int mouseX, int mouseY) {
        draw();
        super.renderDummy(mouseX, mouseY);
    }

    @Override
    public int getWidth() {
        return 100;
    }

    @Override
    public int getHeight() {
        return 2 * fr.FONT_HEIGHT + 8;
    }
}
