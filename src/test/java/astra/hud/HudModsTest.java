/*
 * Exercises the HUD mods through whole frames drawn by TestGame: the text each enabled mod draws,
 * the CPS counter's one-second window, fullbright's gamma restore and smooth zoom's easing. setUp
 * resets the game, installs a player named Steve and closes any screen. Each test therefore starts
 * with a fresh HUD manager and no screen over the HUD.
 */
package astra.hud;

import static astra.TestGame.mc;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import astra.Astra;
import astra.TestGame;
import astra.hud.mod.HudMod;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.resources.ResourcePackRepository;
import net.minecraft.entity.EntityLivingBase;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class HudModsTest {
    private HUDManager hud;

    @Before
    public void setUp() {
        TestGame.reset();
        hud = Astra.INSTANCE.hudManager;
        mc.thePlayer = new EntityPlayerSP("Steve");
        mc.displayGuiScreen(null);
    }

    @Test
    public void renderModsDrawsEachEnabledMod() {
        // These give "X: 12.3", "Y: 64.0" and "Z: -12.3" below; -12.35 becomes -12.3 because its
        // half goes up, not away from zero.
        mc.thePlayer.posX = 12.345;
        mc.thePlayer.posY = 64;
        mc.thePlayer.posZ = -12.35;
        EntityLivingBase zombie = new EntityLivingBase("Zombie");
        zombie.setHealth(15);
        // Pointing at a zombie with 15 health gives the target HUD its name and "Health: 15.0".
        mc.pointedEntity = zombie;
        // Key 17 with 'w' holds W down, so keystrokes draws it as pressed.
        Keyboard.press(17, 'w');
        for (HudMod mod : Arrays.asList(hud.clientName, hud.fps, hud.targetHud, hud.keystrokes, hud.toggleSprint, hud.xyz,
                hud.nametag, hud.pack, hud.server)) {
            mod.setEnabled(true);
        }
        List<String> texts = TestGame.frame();
        // XYZ rounds to one decimal, halves up.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Astra", "Zombie", "Health: 15.0", "W", "A", "S", "D",
                "Sprint Toggled", "X: 12.3", "Y: 64.0", "Z: -12.3", "Steve", "Default", "Singleplayer")));
        // FPS depends on real frame timing, so it is matched by pattern: a positive number with no
        // leading zero.
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.matches("FPS: [1-9][0-9]*")));
        // The sprint mod both draws its label and makes the player sprint.
        assertTrue(mc.thePlayer.isSprinting());
        // Keystrokes: a held key's letter is drawn black on its white box.
        assertEquals(0xFF000000, TestGame.drawn("W").color);
        assertEquals(0xFFFFFFFF, TestGame.drawn("A").color);
        // CPS was left out of the enabled list, so nothing containing CPS is drawn.
        assertFalse(texts.stream().anyMatch(text -> text.contains("CPS")));

        // Once server data is set, the server mod shows its address instead of Singleplayer.
        mc.setServerData(new ServerData("Local", "localhost:25565"));
        assertTrue(TestGame.frame().contains("localhost:25565"));
        ResourcePackRepository packs = mc.getResourcePackRepository();
        // With two packs listed, the last one, Top.zip, is the one shown.
        packs.setRepositories(Arrays.asList(new ResourcePackRepository.Entry(() -> "Low.zip"), new ResourcePackRepository.Entry(() -> "Top.zip")));
        assertTrue(TestGame.frame().contains("Top.zip"));
        packs.setRepositories(Collections.emptyList());
        // Turning sprint off stops sprinting at once and drops its label from the next frame.
        hud.toggleSprint.toggle();
        assertFalse(mc.thePlayer.isSprinting());
        assertFalse(TestGame.frame().contains("Sprint Toggled"));
    }

    @Test
    public void cpsCountsTheClicksOfTheLastSecond() throws InterruptedException {
        // Three clicks in all: left held over two frames, right, then left again. The label reads
        // 2 for left and 1 for right between its colour codes.
        hud.cps.setEnabled(true);
        // Holding a button over two frames is one click.
        Mouse.press(0);
        TestGame.frame();
        TestGame.frame();
        Mouse.release(0);
        Mouse.press(1);
        TestGame.frame();
        Mouse.release(1);
        TestGame.frame();
        // This press counts in the frame it happens, before any release.
        Mouse.press(0);
        assertTrue(TestGame.frame().contains("\u00a77[\u00a7dCPS 2\u00a7f|\u00a7d1\u00a77]"));
        Mouse.release(0);
        // After 1.1 s every click is outside the one-second window, so both counts fall to 0.
        Thread.sleep(1100);
        assertTrue(TestGame.frame().contains("\u00a77[\u00a7dCPS 0\u00a7f|\u00a7d0\u00a77]"));
    }

    @Test
    public void fullbrightGivesTheOldGammaBack() {
        // Fullbright raises gamma to 100 and must put back exactly this 0.5.
        mc.gameSettings.gammaSetting = 0.5F;
        hud.fullbright.toggle();
        assertEquals(100.0F, mc.gameSettings.gammaSetting, 0);
        hud.fullbright.toggle();
        assertEquals(0.5F, mc.gameSettings.gammaSetting, 0);
    }

    @Test
    public void smoothZoomEasesTowardThirtyWhileCIsHeldAndBackToTheUsersFov() {
        hud.smoothzoom.setEnabled(true);
        // The user's own FOV, set in the options, stays while C is not held.
        mc.gameSettings.fovSetting = 80.0F;
        TestGame.frame();
        assertEquals(80.0F, mc.gameSettings.fovSetting, 0);
        Keyboard.press(Keyboard.KEY_C, 'c');
        TestGame.frame();
        // The first held frame already lowers FOV from 80. Later frames keep lowering it, which
        // shows the zoom is eased rather than jumping.
        float firstStep = mc.gameSettings.fovSetting;
        for (int i = 0; i < 100; i++) {
            TestGame.frame();
        }
        assertTrue(mc.gameSettings.fovSetting < firstStep);
        // After 100 more frames it is within 0.5 of 30.
        assertEquals(30.0F, mc.gameSettings.fovSetting, 0.5F);
        Keyboard.release(Keyboard.KEY_C);
        for (int i = 0; i < 200; i++) {
            TestGame.frame();
        }
        // After 200 frames the value is exactly 80, so the ease back ends on the user's FOV, not
        // just near it.
        assertEquals(80.0F, mc.gameSettings.fovSetting, 0);
        mc.gameSettings.fovSetting = 70.0F;
    }
}
