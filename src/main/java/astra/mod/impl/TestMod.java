package astra.mod.impl;

import astra.mod.Category;
import astra.mod.Mod;

/**
 * The mod the mod manager registers to try the mod list.
 */
public class TestMod extends Mod {
    public TestMod() {
        super("TestMod", Category.MISC);
    }
}
