package astra.util.font;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

/**
 * The client's fonts. There are no font files, so normal is the game's own font renderer.
 */
public class FontUtil {
    public static FontRenderer normal = Minecraft.getMinecraft().fontRendererObj;
}
