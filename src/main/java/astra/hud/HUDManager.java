package astra.hud;

import astra.hud.mod.HudMod;
import astra.hud.mod.impl.AutoToxic;
import astra.hud.mod.impl.CPSMod;
import astra.hud.mod.impl.Cape;
import astra.hud.mod.impl.ClientNameMod;
import astra.hud.mod.impl.FPSMod;
import astra.hud.mod.impl.FullbrightMod;
import astra.hud.mod.impl.KeystrokesMod;
import astra.hud.mod.impl.NametagMod;
import astra.hud.mod.impl.ResourcePackMod;
import astra.hud.mod.impl.ServerInfoMod;
import astra.hud.mod.impl.SmoothZoom;
import astra.hud.mod.impl.StatsHud;
import astra.hud.mod.impl.TargetHudMod;
import astra.hud.mod.impl.ToggleSprint;
import astra.hud.mod.impl.Tophat;
import astra.hud.mod.impl.XYZMod;

import java.util.Arrays;
import java.util.List;

/**
 * Creates the client's HUD mods, one field each for the mod menu and all of them in hudMods, and
 * draws the enabled ones in game.
 */
public class HUDManager {
    public ClientNameMod clientName = new ClientNameMod();
    public FPSMod fps = new FPSMod();
    public TargetHudMod targetHud = new TargetHudMod();
    public KeystrokesMod keystrokes = new KeystrokesMod();
    public CPSMod cps = new CPSMod();
    public ToggleSprint toggleSprint = new ToggleSprint();
    public FullbrightMod fullbright = new FullbrightMod();
    public XYZMod xyz = new XYZMod();
    public NametagMod nametag = new NametagMod();
    public ResourcePackMod pack = new ResourcePackMod();
    public ServerInfoMod server = new ServerInfoMod();
    public AutoToxic toxic = new AutoToxic();
    public StatsHud statshud = new StatsHud();
    public Tophat tophat = new Tophat();
    public SmoothZoom smoothzoom = new SmoothZoom();
    public Cape cape = new Cape();

    public List<HudMod> hudMods = Arrays.asList(clientName, fps, targetHud, keystrokes, cps, toggleSprint, fullbright, xyz,
            nametag, pack, server, toxic, statshud, tophat, smoothzoom, cape);

    public void renderMods() {
        for (HudMod mod : hudMods) {
            if (mod.isEnabled()) {
                mod.draw();
            }
        }
    }
}
