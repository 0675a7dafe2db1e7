// Stands in for LWJGL 2's org.lwjgl.input.Keyboard. There is no device: the game's part and tests
// press and release keys, and the last of these is the current event.
package org.lwjgl.input;

public class Keyboard {
    public static final int KEY_C = 46;
    public static final int KEY_RSHIFT = 54;
    private static final boolean[] keys = new boolean[256];
    private static int eventKey;
    private static char eventCharacter;
    private static boolean eventKeyState;

    public static boolean isKeyDown(int key) {
        return keys[key];
    }

    public static int getEventKey() {
        return eventKey;
    }

    public static char getEventCharacter() {
        return eventCharacter;
    }

    public static boolean getEventKeyState() {
        return eventKeyState;
    }

    public static void press(int key, char character) {
        keys[key] = true;
        eventKey = key;
        eventCharacter = character;
        eventKeyState = true;
    }

    public static void release(int key) {
        keys[key] = false;
        eventKey = key;
        eventCharacter = 0;
        eventKeyState = false;
    }
}
