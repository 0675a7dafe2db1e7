// Stands in for the game's player renderer, net.minecraft.client.renderer.entity.RenderPlayer: the
// player's biped model and the layers drawn over it. Drawing a player runs each layer in turn.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;

public class RenderPlayer {
    private final ModelBiped mainModel = new ModelBiped();
    private final List<LayerRenderer<AbstractClientPlayer>> layerRenderers = new ArrayList<>();

    public ModelBiped getMainModel() {
        return mainModel;
    }

    public boolean addLayer(LayerRenderer<AbstractClientPlayer> layer) {
        return layerRenderers.add(layer);
    }

    public void doRender(AbstractClientPlayer entity, double x, double y, double z, float entityYaw, float partialTicks) {
        for (LayerRenderer<AbstractClientPlayer> layer : layerRenderers) {
            // Pose arguments are zero here; the game derives them from the entity.
            layer.doRenderLayer(entity, 0.0F, 0.0F, partialTicks, 0.0F, 0.0F, 0.0F, 0.0625F);
        }
    }
}
