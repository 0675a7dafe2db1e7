// Stands in for the game's net.minecraft.entity.Entity: a name, a position, a size and a sprint flag.
// The bounding box follows the position.
package net.minecraft.entity;

import net.minecraft.util.AxisAlignedBB;

public class Entity {
    public double posX;
    public double posY;
    public double posZ;
    public float width = 0.6F;
    public float height = 1.8F;
    private final String name;
    private boolean sprinting;

    public Entity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSprinting() {
        return sprinting;
    }

    public void setSprinting(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public AxisAlignedBB getEntityBoundingBox() {
        // Rebuilt from the position fields on each call; the game stores the box.
        return new AxisAlignedBB(posX - width / 2, posY, posZ - width / 2, posX + width / 2, posY + height, posZ + width / 2);
    }
}
