package astra;

import astra.cosmetics.CosmeticCape;
import astra.cosmetics.CosmeticTophat;
import astra.event.EventManager;
import astra.event.EventTarget;
import astra.event.impl.ClientTick;
import astra.hud.HUDManager;
import astra.mod.ModManager;
import astra.ui.clickgui.ClickGUI;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderPlayer;

import org.lwjgl.input.Keyboard;

/**
 * The client. The game calls startup() once, after its own start and before the title screen.
 */
public class Astra {
    public static final Astra INSTANCE = new Astra();

    public HUDManager hudManager;
    public ModManager modManager;

    public void startup() {
        hudManager = new HUDManager();
        modManager = new ModManager();
        EventManager.register(this);
        for (RenderPlayer render : Minecraft.getMinecraft().getRenderManager().getSkinMap().values()) {
            render.addLayer(new CosmeticTophat(render));
            render.addLayer(new CosmeticCape(render));
        }
    }

    /**
     * Right Shift opens the mod menu while no screen is open.
     */
    @EventTarget
    public void onTick(ClientTick event) {
        Minecraft mc = Minecraft.getMinecraft();
        if (mc.currentScreen == null && Keyboard.isKeyDown(Keyboard.KEY_RSHIFT)) {
            mc.displayGuiScreen(new ClickGUI());
        }
    }
}
