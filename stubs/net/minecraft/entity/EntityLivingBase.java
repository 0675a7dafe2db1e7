// Stands in for the game's net.minecraft.entity.EntityLivingBase: an entity with health.
package net.minecraft.entity;

public class EntityLivingBase extends Entity {
    private float health = 20.0F;

    public EntityLivingBase(String name) {
        super(name);
    }

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        // No clamping here; the game keeps health between 0 and max.
        this.health = health;
    }
}
