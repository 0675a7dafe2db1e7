/*
 * HUD module whose enabled state is copied into the global cape switch in CosmeticController.
 */
package astra.hud.mod.impl;

import astra.cosmetics.CosmeticController;
import astra.hud.mod.HudMod;

public class Cape extends HudMod {

    public Cape() {
        super("Cape", 0, 0);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // This is set after the base call, so the cape flag follows each change made through this
        // method.
        CosmeticController.toggleCape(enabled);

        if (!enabled) {
            CosmeticController.toggleCape(false);
        }
    }
}
