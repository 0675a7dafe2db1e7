/*
 * HUD element showing the active resource pack's name beside a 16x16 icon on a translucent rounded
 * panel. Both draw and renderDummy get the pack from getShownPack. It returns the last repository
 * entry, or the default pack when there are no entries. The name falls back to "Default" only when
 * that result is null. renderDummy draws the same live panel and then the base dummy rendering.
 */
package astra.hud.mod.impl;

import astra.hud.mod.HudMod;
import astra.util.RoundedUtils;
import astra.util.font.FontUtil;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.resources.IResourcePack;
import net.minecraft.client.resources.ResourcePackRepository;
import net.minecraft.util.ResourceLocation;

public class ResourcePackMod extends HudMod {

    private final Minecraft mc = Minecraft.getMinecraft();

    public ResourcePackMod() {
        super("Resource Pack", 700, 120);
    }


    @Override
    public void draw() {
        super.draw();

        // Falls back to "Default" when the shown pack is null.
        IResourcePack resourcePack = getShownPack();
        String packName = "Default";
        ResourceLocation iconLocation = new ResourceLocation("Astra/image.png");


        if (resourcePack != null) {
            packName = resourcePack.getPackName();
        }

        // The panel is 100 by 20 pixels with corner radius 10, filled with half-transparent black
        // in ARGB.
        RoundedUtils.drawRoundedRect(getX(), getY(), getX() + 100, getY() + 20, 10, 0x80000000);
        // The text starts 20 px in, which clears the 16 px icon drawn at x + 2.
        FontUtil.normal.drawString(packName, getX() + 20, getY() + 4, 0xfcfcfc);
        mc.getTextureManager().bindTexture(iconLocation);
        // Draws the whole 16x16 texture at 16x16, starting from texture coordinates 0, 0.
        Gui.drawModalRectWithCustomSizedTexture(getX() + 2, getY() + 2, 0, 0, 16, 16, 16, 16);

    }

    @Override
    public void renderDummy(int mouseX, int mouseY) {
        super.draw();
        IResourcePack resourcePack = getShownPack();
        String packName = "Default";
        ResourceLocation iconLocation = new ResourceLocation("Astra/image.png");

        if (resourcePack != null) {
            packName = resourcePack.getPackName();
        }

        RoundedUtils.drawRoundedRect(getX(), getY(), getX() + 100, getY() + 20, 10, 0x80000000);
        FontUtil.normal.drawString(packName, getX() + 20, getY() + 4, 0xffffff);
        mc.getTextureManager().bindTexture(iconLocation);
        Gui.drawModalRectWithCustomSizedTexture(getX() + 2, getY() + 2, 0, 0, 16, 16, 16, 16);

        super.renderDummy(mouseX, mouseY);
    }


    /**
     * The selected pack on top, or the repository's default pack when none is selected.
     */
    private IResourcePack getShownPack() {
        List<ResourcePackRepository.Entry> selectedPacks = mc.getResourcePackRepository().getRepositoryEntries();
        // With entries [A, B] this returns B's pack. With no entries it returns the repository's
        // default pack.
        return selectedPacks.isEmpty() ? mc.getResourcePackRepository().rprDefaultResourcePack : selectedPacks.get(selectedPacks.size() - 1).getResourcePack();
    }

    @Override
    public int getWidth() {
        // The width is measured from the label "Resource Pack", not from the drawn name or the 100
        // px panel.
        String status = "Resource Pack";
        return fr.getStringWidth(status);
    }

    @Override
    public int getHeight() {
        return fr.FONT_HEIGHT;
    }
}
