// Stands in for the game's net.minecraft.client.model.ModelRenderer, one jointed part of a model made
// of boxes. Rendering it, or moving the drawing onto its joint, draws nothing here.
package net.minecraft.client.model;

public class ModelRenderer {
    public ModelRenderer(ModelBase model) {
    }

    public ModelRenderer addBox(float offX, float offY, float offZ, int width, int height, int depth) {
        return this;
    }

    public void render(float scale) {
    }

    public void postRender(float scale) {
    }
}
