// Stands in for the game's net.minecraft.client.resources.ResourcePackRepository: only the game's
// built-in pack, which the game names "Default".
package net.minecraft.client.resources;

public class ResourcePackRepository {
    public final IResourcePack rprDefaultResourcePack = () -> "Default";
}
