// Stands in for the game's net.minecraft.client.settings.KeyBinding: held while its key is down on
// the keyboard.
package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

public class KeyBinding {
    private final int keyCode;

    public KeyBinding(int keyCode) {
        this.keyCode = keyCode;
    }

    public boolean isKeyDown() {
        // Polls the keyboard; the game's binding keeps a pressed flag.
        return Keyboard.isKeyDown(keyCode);
    }
}
