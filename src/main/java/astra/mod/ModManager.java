/*
 * Builds the mod list on construction, keeping the single TestMod both in the list and in its own
 * field.
 */
package astra.mod;

import astra.mod.impl.TestMod;

import java.util.ArrayList;

public class ModManager {
    public TestMod testMod;
    public ArrayList<Mod> mods;
	
	public ModManager() {
	  this.mods = new ArrayList<>();
	  this.mods.add(testMod = new TestMod());
    }
}
