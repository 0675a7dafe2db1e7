// Stands in for the game's net.minecraft.client.settings.GameSettings: the field of view, the
// brightness and the movement keys, with the game's defaults.
package net.minecraft.client.settings;

public class GameSettings {
    public float fovSetting = 70.0F;
    public float gammaSetting;
    public KeyBinding keyBindForward = new KeyBinding(17);
    public KeyBinding keyBindLeft = new KeyBinding(30);
    public KeyBinding keyBindBack = new KeyBinding(31);
    public KeyBinding keyBindRight = new KeyBinding(32);
}
