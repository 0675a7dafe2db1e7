/*
 * HUD module that drives the global top hat switch in CosmeticController from its enabled state.
 */
package astra.hud.mod.impl;

import astra.cosmetics.CosmeticController;
import astra.hud.mod.HudMod;

public class Tophat extends HudMod {

    public Tophat() {
        super("Tophat", 0, 0);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // The flag is switched on for either state, and the check below clears it when disabling,
        // so the final value matches enabled.
        CosmeticController.toggleTophat(true);

        if (!enabled) {
            CosmeticController.toggleTophat(false);
        }
    }
}
