package astra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import astra.hud.mod.HudMod;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class AstraTest {

    @Test
    public void startupCreatesSixteenHudModsAndTheModManager() {
        TestGame.reset();
        Set<String> names = new HashSet<>();
        for (HudMod mod : Astra.INSTANCE.hudManager.hudMods) {
            names.add(mod.name);
            assertFalse(mod.name, mod.isEnabled());
        }
        assertEquals(16, names.size());
        assertTrue(Astra.INSTANCE.modManager.mods.contains(Astra.INSTANCE.modManager.testMod));
    }
}
