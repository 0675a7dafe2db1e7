// Stands in for the game's net.minecraft.util.ResourceLocation: "domain:path", in the domain
// "minecraft" when none is given.
package net.minecraft.util;

public class ResourceLocation {
    private final String resourceDomain;
    private final String resourcePath;

    public ResourceLocation(String resourceName) {
        int colon = resourceName.indexOf(':');
        this.resourceDomain = colon < 0 ? "minecraft" : resourceName.substring(0, colon);
        this.resourcePath = resourceName.substring(colon + 1);
    }

    public String getResourceDomain() {
        return resourceDomain;
    }

    public String getResourcePath() {
        return resourcePath;
    }

    @Override
    public String toString() {
        return resourceDomain + ":" + resourcePath;
    }
}
