// Stands in for the game's net.minecraft.client.model.ModelBiped, the player's model: its head and
// body.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
    public ModelRenderer bipedHead = new ModelRenderer(this);
    public ModelRenderer bipedBody = new ModelRenderer(this);
}
