// Stands in for LWJGL 2's org.lwjgl.input.Mouse. There is no device: the game's part and tests move
// it, press its buttons and turn its wheel, and the last of these is the current event. Positions
// are screen pixels from the top left, at GUI scale 1.
package org.lwjgl.input;

public class Mouse {
    private static final boolean[] buttons = new boolean[3];
    private static int x;
    private static int y;
    private static int dWheel;
    private static int eventButton = -1;
    private static boolean eventState;
    private static int eventDWheel;

    public static boolean isButtonDown(int button) {
        return buttons[button];
    }

    public static int getX() {
        return x;
    }

    public static int getY() {
        // LWJGL's Mouse counts y up from the bottom edge; here it counts from the top.
        return y;
    }

    /**
     * The wheel's turn since the last call.
     */
    public static int getDWheel() {
        int result = dWheel;
        dWheel = 0;
        return result;
    }

    public static int getEventButton() {
        return eventButton;
    }

    public static boolean getEventButtonState() {
        return eventState;
    }

    public static int getEventDWheel() {
        return eventDWheel;
    }

    public static void setCursorPosition(int newX, int newY) {
        x = newX;
        y = newY;
        event(-1, false, 0);
    }

    public static void press(int button) {
        buttons[button] = true;
        event(button, true, 0);
    }

    public static void release(int button) {
        buttons[button] = false;
        event(button, false, 0);
    }

    public static void turnWheel(int amount) {
        dWheel += amount;
        event(-1, false, amount);
    }

    private static void event(int button, boolean state, int wheel) {
        eventButton = button;
        eventState = state;
        eventDWheel = wheel;
    }
}
