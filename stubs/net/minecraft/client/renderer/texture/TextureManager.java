// Stands in for the game's net.minecraft.client.renderer.texture.TextureManager. There are no GL
// textures: binding looks the image up on the classpath, warns when it is missing, as the game does,
// and keeps it as the bound texture.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public ResourceLocation boundTexture;

    public void bindTexture(ResourceLocation resource) {
        boundTexture = resource;
        String path = "assets/" + resource.getResourceDomain() + "/" + resource.getResourcePath();
        if (TextureManager.class.getClassLoader().getResource(path) == null) {
            System.err.println("Failed to load texture: " + resource);
        }
    }
}
