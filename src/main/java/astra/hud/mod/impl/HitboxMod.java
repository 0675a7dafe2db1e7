/*
 * Entity renderer that outlines an entity's bounding box in red at its render position. doRender
 * turns the world-space box into one relative to the entity. drawHitbox then translates to the
 * render offset and draws inside a pushed matrix. Only the bottom face is outlined, as one closed
 * loop of four corners.
 */
package astra.hud.mod.impl;

import astra.hud.mod.HudMod;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class HitboxMod extends Render<Entity> {

    private HudMod hudMod;

    public HitboxMod(HudMod hudMod, RenderManager renderManager) {
        super(renderManager);
        this.hudMod = hudMod;
    }

    @Override
    public void doRender(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        super.doRender(entity, x, y, z, entityYaw, partialTicks);

        // The bounding box is in world coordinates and drawHitbox translates to the render
        // position, so the box is made relative to the entity first.
        AxisAlignedBB hitbox = entity.getEntityBoundingBox().offset(-entity.posX, -entity.posY, -entity.posZ);

        drawHitbox(hitbox, x, y, z);
    }

    private void drawHitbox(AxisAlignedBB hitbox, double x, double y, double z) {
        // The push and pop keep the translation from reaching whatever is rendered afterwards.
        GL11.glPushMatrix();
        GL11.glTranslated(x, y, z);
        GL11.glColor3f(1.0f, 0.0f, 0.0f);

        // Draw the hitbox lines
        GL11.glBegin(GL11.GL_LINE_LOOP);
        // The corners go min/min, max/min, max/max, min/max in X and Z, all at minY, tracing the
        // bottom rectangle. GL_LINE_LOOP joins the last corner back to the first.
        GL11.glVertex3d(hitbox.minX, hitbox.minY, hitbox.minZ);
        GL11.glVertex3d(hitbox.maxX, hitbox.minY, hitbox.minZ);
        GL11.glVertex3d(hitbox.maxX, hitbox.minY, hitbox.maxZ);
        GL11.glVertex3d(hitbox.minX, hitbox.minY, hitbox.maxZ);
        GL11.glEnd();

        GL11.glPopMatrix();
    }

    @Override
    protected ResourceLocation getEntityTexture(Entity entity) {

        // No texture is bound for this renderer, because the outline is drawn with plain lines.
        return null;
    }
}
