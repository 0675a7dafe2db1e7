/*
 * Checks, for every renderer in the render manager's skin map, what drawing a player leaves
 * behind. With both cosmetics off, the colour stays white and no texture is bound. With the top
 * hat on, the colour becomes the hat colour. With the cape on, the cape texture is bound. Each
 * toggle is undone within the loop, so every renderer starts with both cosmetics off.
 */
package astra.cosmetics;

import static astra.TestGame.mc;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import astra.Astra;
import astra.TestGame;
import astra.hud.HUDManager;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderPlayer;

import org.junit.Test;

public class CosmeticsTest {

    @Test
    public void eachPlayerRendererDrawsTheTophatAndCapeWhileTheyAreOn() {
        TestGame.reset();
        HUDManager hud = Astra.INSTANCE.hudManager;
        EntityPlayerSP player = new EntityPlayerSP("Steve");
        float[] white = {1.0F, 1.0F, 1.0F, 1.0F};
        float[] hatColor = CosmeticController.getTopHatColor(player);
        for (RenderPlayer render : mc.getRenderManager().getSkinMap().values()) {
            // Colour and bound texture are reset before the render so the assertions see only what
            // this render set.
            GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
            mc.getTextureManager().boundTexture = null;
            render.doRender(player, 0, 0, 0, 0, 1.0F);
            assertArrayEquals(white, GlStateManager.colorState, 0);
            assertNull(mc.getTextureManager().boundTexture);

            hud.tophat.toggle();
            render.doRender(player, 0, 0, 0, 0, 1.0F);
            // Only the hat colour's first three components are expected, with alpha left at 1.
            assertArrayEquals(new float[] {hatColor[0], hatColor[1], hatColor[2], 1.0F}, GlStateManager.colorState, 0);
            assertNull(mc.getTextureManager().boundTexture);

            hud.tophat.toggle();
            hud.cape.toggle();
            // The colour goes back to white because the hat pass left it tinted.
            GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
            render.doRender(player, 0, 0, 0, 0, 1.0F);
            assertEquals("Astra/cape.png", mc.getTextureManager().boundTexture.getResourcePath());
            hud.cape.toggle();
        }
    }
}
