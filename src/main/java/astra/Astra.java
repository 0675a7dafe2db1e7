package astra;

import astra.hud.HUDManager;
import astra.mod.ModManager;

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
    }
}
