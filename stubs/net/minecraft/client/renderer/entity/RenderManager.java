// Stands in for the game's net.minecraft.client.renderer.entity.RenderManager, which holds the
// entity renderers.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
