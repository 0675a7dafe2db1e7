// Stands in for the game's net.minecraft.client.entity.AbstractClientPlayer: a player with an
// inventory.
package net.minecraft.client.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.InventoryPlayer;

public class AbstractClientPlayer extends EntityLivingBase {
    public InventoryPlayer inventory = new InventoryPlayer();

    public AbstractClientPlayer(String name) {
        super(name);
    }
}
