// Stands in for the game's net.minecraft.client.resources.IResourcePack.
package net.minecraft.client.resources;

public interface IResourcePack {
    String getPackName();
}
