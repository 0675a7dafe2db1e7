package astra.cosmetics;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;

/**
 * A tophat on the player's head, plain in getTopHatColor's colour, drawn while it is switched on.
 */
public class CosmeticTophat extends CosmeticModelBase implements LayerRenderer<AbstractClientPlayer> {

    private final ModelRenderer brim;
    private final ModelRenderer crown;

    public CosmeticTophat(RenderPlayer render) {
        super(render);
        // In the head's model units, where the top of the head is at -8.
        brim = new ModelRenderer(this).addBox(-5.5F, -9.0F, -5.5F, 11, 1, 11);
        crown = new ModelRenderer(this).addBox(-3.5F, -17.0F, -3.5F, 7, 8, 7);
    }

    @Override
    public void doRenderLayer(AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        if (CosmeticController.shouldRenderTophat(player)) {
            float[] color = CosmeticController.getTopHatColor(player);
            GlStateManager.pushMatrix();
            // Follows the head as it turns and nods.
            playerModel.bipedHead.postRender(scale);
            GlStateManager.disableTexture2D();
            GlStateManager.color(color[0], color[1], color[2], 1.0F);
            brim.render(scale);
            crown.render(scale);
            GlStateManager.enableTexture2D();
            GlStateManager.popMatrix();
        }
    }
}
