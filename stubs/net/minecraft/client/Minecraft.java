// Stands in for the game's net.minecraft.client.Minecraft: the one game instance, made by the game's
// launcher (the example), with the fields and getters the client reads. There is no window: screens
// are laid out at GUI scale 1 on the display size, and the launcher counts the frames it draws.
package net.minecraft.client;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.ResourcePackRepository;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;
import net.minecraft.util.Session;

public class Minecraft {
    private static Minecraft theMinecraft;

    public volatile boolean running = true;
    public final int displayWidth;
    public final int displayHeight;
    public Session session;
    public EntityPlayerSP thePlayer;
    public Entity pointedEntity;
    public GuiScreen currentScreen;
    public final GameSettings gameSettings = new GameSettings();
    public final FontRenderer fontRendererObj = new FontRenderer();
    public final GuiIngame ingameGUI = new GuiIngame();
    private final TextureManager renderEngine = new TextureManager();
    private final RenderItem renderItem = new RenderItem();
    private final RenderManager renderManager = new RenderManager();
    private final ResourcePackRepository resourcePackRepository = new ResourcePackRepository();
    private ServerData currentServerData;
    private final Deque<Long> frameTimes = new ArrayDeque<>();

    public Minecraft(Session session, int displayWidth, int displayHeight) {
        theMinecraft = this;
        this.session = session;
        this.displayWidth = displayWidth;
        this.displayHeight = displayHeight;
    }

    public static Minecraft getMinecraft() {
        return theMinecraft;
    }

    /**
     * Unlike the game, which calls onGuiClosed on the old screen and swaps null for the main menu
     * when no world is loaded, this stub only stores and lays out the screen.
     */
    public void displayGuiScreen(GuiScreen guiScreenIn) {
        currentScreen = guiScreenIn;
        if (guiScreenIn != null) {
            ScaledResolution scaledresolution = new ScaledResolution(this);
            guiScreenIn.setWorldAndResolution(this, scaledresolution.getScaledWidth(), scaledresolution.getScaledHeight());
        }
    }

    public void shutdown() {
        running = false;
    }

    /**
     * Ends a frame, which counts it for getDebugFPS.
     */
    public void updateDisplay() {
        frameTimes.add(System.currentTimeMillis());
        getDebugFPS();
    }

    /**
     * The number of frames ended in the last second.
     */
    public static int getDebugFPS() {
        Deque<Long> frames = theMinecraft.frameTimes;
        long now = System.currentTimeMillis();
        while (!frames.isEmpty() && frames.peekFirst() <= now - 1000L) {
            frames.pollFirst();
        }
        return frames.size();
    }

    public Session getSession() {
        return session;
    }

    public ServerData getCurrentServerData() {
        return currentServerData;
    }

    public void setServerData(ServerData serverDataIn) {
        currentServerData = serverDataIn;
    }

    public TextureManager getTextureManager() {
        return renderEngine;
    }

    public RenderItem getRenderItem() {
        return renderItem;
    }

    public RenderManager getRenderManager() {
        return renderManager;
    }

    public ResourcePackRepository getResourcePackRepository() {
        return resourcePackRepository;
    }
}
