// Stands in for the game's net.minecraft.client.model.ModelBiped, the player's model.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
}
