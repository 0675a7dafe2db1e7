/*
 * Holds two global switches that decide whether the top hat and the cape cosmetics are drawn. The
 * toggle methods set them, and the shouldRender queries read them back.
 */
package astra.cosmetics;

import net.minecraft.client.entity.AbstractClientPlayer;

public class CosmeticController {

    public static boolean renderTophat = false;
    public static boolean renderCape = false;

    public static void toggleTophat(boolean enable) {
        renderTophat = enable;
    }

    public static void toggleCape(boolean enable) {
        renderCape = enable;
    }

    /**
     * The player argument is not read, so every player gets the same answer.
     */
    public static boolean shouldRenderTophat(AbstractClientPlayer player) {
        return renderTophat;
    }

    public static boolean shouldRenderCape(AbstractClientPlayer player) {
        return renderCape;
    }

    /**
     * Each call builds a new three-float color array.
     */
    public static float[] getTopHatColor(AbstractClientPlayer player) {
        return new float[] { 1f, 0f, 1f };
    }
}
