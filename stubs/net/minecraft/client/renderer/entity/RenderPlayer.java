// Stands in for the game's player renderer, net.minecraft.client.renderer.entity.RenderPlayer: it
// holds the player's biped model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

public class RenderPlayer {
    private final ModelBiped mainModel = new ModelBiped();

    public ModelBiped getMainModel() {
        return mainModel;
    }
}
