package astra.hud.mod.impl;

import astra.hud.mod.HudMod;

public class FullbrightMod extends HudMod {

    private float oldGamma;

    public FullbrightMod() {
        super("Fullbright", 0, 0);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Keeps the user's brightness while on, and gives it back when turned off.
        if (enabled && !isEnabled()) {
            oldGamma = mc.gameSettings.gammaSetting;
            mc.gameSettings.gammaSetting = 100.0F;
        } else if (!enabled && isEnabled()) {
            mc.gameSettings.gammaSetting = oldGamma;
        }
        super.setEnabled(enabled);
    }
}
