// Stands in for the game's net.minecraft.client.renderer.GlStateManager. There is no OpenGL, so
// nothing is drawn, but the current colour is kept.
package net.minecraft.client.renderer;

public class GlStateManager {
    public static final float[] colorState = {1.0F, 1.0F, 1.0F, 1.0F};

    public static void pushMatrix() {
    }

    public static void popMatrix() {
    }

    public static void enableBlend() {
    }

    public static void disableTexture2D() {
    }

    public static void enableTexture2D() {
    }

    public static void tryBlendFuncSeparate(int srcFactor, int dstFactor, int srcFactorAlpha, int dstFactorAlpha) {
    }

    public static void color(float colorRed, float colorGreen, float colorBlue, float colorAlpha) {
        colorState[0] = colorRed;
        colorState[1] = colorGreen;
        colorState[2] = colorBlue;
        colorState[3] = colorAlpha;
    }
}
