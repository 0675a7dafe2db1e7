/*
 * Base class for cosmetic models. It keeps the biped model of the given player renderer for
 * subclasses.
 */
package astra.cosmetics;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderPlayer;

public class CosmeticModelBase extends ModelBase {

    protected final ModelBiped playerModel;

    public CosmeticModelBase(RenderPlayer render) {
        this.playerModel = render.getMainModel();
    }


}
