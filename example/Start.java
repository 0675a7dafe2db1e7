// The game's part, cut down to what the client needs: it makes the game (an 854x480 window, the
// session's username from the first argument), starts the client and shows its title screen, then
// reads one command a line from standard input until the game shuts down or the input ends.
// README.md lists the commands.

import astra.Astra;
import astra.event.impl.ClientTick;
import astra.event.impl.EventUpdate;
import astra.ui.AstraMainMenu;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Collections;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.resources.ResourcePackRepository;
import net.minecraft.util.Session;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class Start {
    public static void main(String[] args) throws IOException {
        Minecraft mc = new Minecraft(new Session(args.length > 0 ? args[0] : "Player", "", "", "legacy"), 854, 480);
        Astra.INSTANCE.startup();
        mc.displayGuiScreen(new AstraMainMenu());

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while (mc.running && (line = in.readLine()) != null) {
            String[] words = line.trim().split(" +");
            try {
                run(mc, words, line);
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                System.out.println("Not a command: " + line);
            }
        }
    }

    private static void run(Minecraft mc, String[] words, String line) throws IOException {
        switch (words[0]) {
            case "frame":
                frame(mc);
                break;
            case "tick":
                for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
                    new ClientTick().call();
                    if (mc.thePlayer != null) {
                        new EventUpdate().call();
                    }
                }
                break;
            case "world":
                mc.thePlayer = new EntityPlayerSP(mc.getSession().getUsername());
                mc.displayGuiScreen(null);
                break;
            case "key":
                // The character is what follows the code and one space, so a space can be typed.
                String[] parts = line.trim().split(" ", 3);
                Keyboard.press(Integer.parseInt(words[1]), parts.length > 2 && !parts[2].isEmpty() ? parts[2].charAt(0) : 0);
                if (mc.currentScreen != null) {
                    mc.currentScreen.handleKeyboardInput();
                }
                break;
            case "keyup":
                Keyboard.release(Integer.parseInt(words[1]));
                break;
            case "mouse":
                Mouse.setCursorPosition(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
                Mouse.press(words.length > 3 ? Integer.parseInt(words[3]) : 0);
                mouseEvent(mc);
                break;
            case "move":
                Mouse.setCursorPosition(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
                mouseEvent(mc);
                break;
            case "mouseup":
                Mouse.release(words.length > 1 ? Integer.parseInt(words[1]) : 0);
                mouseEvent(mc);
                break;
            case "wheel":
                Mouse.turnWheel(Integer.parseInt(words[1]));
                mouseEvent(mc);
                break;
            case "chat":
                if (mc.thePlayer == null) {
                    System.out.println("There is no player: enter a world first");
                } else {
                    // As the chat screen does: the line goes into the sent history, then to the server.
                    String text = line.trim().substring(4).trim();
                    mc.ingameGUI.getChatGUI().addToSentMessages(text);
                    mc.thePlayer.sendChatMessage(text);
                }
                break;
            case "pack":
                // As the resource packs screen does: the named pack becomes the only one selected, or none.
                String pack = line.trim().substring(4).trim();
                mc.getResourcePackRepository().setRepositories(pack.isEmpty() ? Collections.emptyList()
                        : Collections.singletonList(new ResourcePackRepository.Entry(() -> pack)));
                break;
            default:
                System.out.println("Not a command: " + line);
        }
    }

    private static void mouseEvent(Minecraft mc) throws IOException {
        if (mc.currentScreen != null) {
            mc.currentScreen.handleMouseInput();
        }
    }

    /**
     * One frame: the player and the HUD while in a world, then the open screen at the mouse position. Prints the
     * screen, the player's view settings and each string drawn with its place.
     */
    private static void frame(Minecraft mc) {
        FontRenderer fontRenderer = mc.fontRendererObj;
        fontRenderer.drawn.clear();
        if (mc.thePlayer != null) {
            // The world, of which only the player is drawn, then the HUD over it.
            mc.getRenderManager().getSkinMap().get("default").doRender(mc.thePlayer, 0, 0, 0, 0, 1.0F);
            Astra.INSTANCE.hudManager.renderMods();
        }
        if (mc.currentScreen != null) {
            mc.currentScreen.drawScreen(Mouse.getX(), Mouse.getY(), 1.0F);
        }
        mc.updateDisplay();

        System.out.println("screen: " + (mc.currentScreen == null ? "none" : mc.currentScreen.getClass().getSimpleName()));
        if (mc.thePlayer != null) {
            System.out.println("fov " + mc.gameSettings.fovSetting + ", gamma " + mc.gameSettings.gammaSetting
                    + ", sprinting " + mc.thePlayer.isSprinting());
        }
        for (FontRenderer.Drawn drawn : fontRenderer.drawn) {
            System.out.println("  " + drawn);
        }
    }
}
