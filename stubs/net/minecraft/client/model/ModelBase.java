// Stands in for the game's net.minecraft.client.model.ModelBase, the base of every model.
package net.minecraft.client.model;

public class ModelBase {
}
