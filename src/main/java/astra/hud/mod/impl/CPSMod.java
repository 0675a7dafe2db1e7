/*
 * Counts mouse clicks per second for the left and right buttons and shows both counts. Each draw
 * or renderDummy polls the buttons and stores a millisecond timestamp when a button changes from
 * released to pressed. Before counting, getLMB and getRMB drop timestamps older than one second.
 * The buttons are only sampled when a frame draws, so a press and release that both fall between
 * two frames is not recorded.
 */
package astra.hud.mod.impl;

import astra.hud.mod.HudMod;
import astra.util.font.FontUtil;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Mouse;

@SuppressWarnings("all")
public class CPSMod extends HudMod {

    public CPSMod() {
        super("CPS", 200, 300);
    }

    @Override
    public int getWidth() {
        // Width comes from a fixed sample string, so it stays the same whatever the counts are.
        return fr.getStringWidth("[000 : 000]");
    }

    @Override
    public int getHeight() {
        return fr.FONT_HEIGHT;
    }

    /**
     * Press timestamps in milliseconds. They grow until getLMB or getRMB prunes them.
     */
    private List<Long> clicksLMB = new ArrayList<>();
    private List<Long> clicksRMB = new ArrayList<>();
    /**
     * Button state seen on the previous frame, compared against the current one to find presses.
     */
    private boolean wasPressedLMB, wasPressedRMB;
    private long lastPressedLMB, lastPressedRMB;

    @Override
    public void draw() {
        boolean pressedLMB = Mouse.isButtonDown(0);

        // Only a change of state counts, so holding the button adds nothing. A release only
        // updates the stored state.
        if (pressedLMB != wasPressedLMB) {
            this.lastPressedLMB = System.currentTimeMillis();
            this.wasPressedLMB = pressedLMB;

            if (pressedLMB) {
                clicksLMB.add(this.lastPressedLMB);
            }
        }

        boolean pressedRMB = Mouse.isButtonDown(1);

        if (pressedRMB != wasPressedRMB) {
            this.lastPressedRMB = System.currentTimeMillis();
            this.wasPressedRMB = pressedRMB;

            if (pressedRMB) {
                clicksRMB.add(this.lastPressedRMB);
            }
        }

        // The counts are pruned and read here, so the shown numbers cover the last second as of
        // this frame.
        FontUtil.normal.drawStringWithShadow("§7[§dCPS " + getLMB() + "§f|§d" + getRMB() + "§7]", this.getX(), this.getY(), 0xFFFFFFFF);
    }


    @Override
    public void renderDummy(int mouseX, int mouseY) {


        // The preview keeps recording clicks while the layout is edited but always shows "[0|0]".
        boolean pressedLMB = Mouse.isButtonDown(0);

        if (pressedLMB != wasPressedLMB) {
            this.lastPressedLMB = System.currentTimeMillis();
            this.wasPressedLMB = pressedLMB;

            if (pressedLMB) {
                clicksLMB.add(this.lastPressedLMB);
            }
        }

        boolean pressedRMB = Mouse.isButtonDown(1);

        if (pressedRMB != wasPressedRMB) {
            this.lastPressedRMB = System.currentTimeMillis();
            this.wasPressedRMB = pressedRMB;

            if (pressedRMB) {
                clicksRMB.add(this.lastPressedRMB);
            }
        }

        FontUtil.normal.drawStringWithShadow("[0|0]", this.getX(), this.getY(), 0xFFFFFFFF);
        super.renderDummy(mouseX, mouseY);
    }

    public int getLMB() {

        long time = System.currentTimeMillis();
        // A click is dropped once it is more than 1000 ms old. A click at 5000 is kept at 6000
        // (5000 + 1000 is not below 6000) and removed at 6001.
        clicksLMB.removeIf(click -> click + 1000L < time);

        return clicksLMB.size();
    }

    public int getRMB() {
        long time = System.currentTimeMillis();
        clicksRMB.removeIf(click -> click + 1000L < time);
        return clicksRMB.size();
    }
}
