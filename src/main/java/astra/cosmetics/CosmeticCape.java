package astra.cosmetics;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;

/**
 * A cape on the player's back with the client's cape texture, drawn while it is switched on.
 */
public class CosmeticCape extends CosmeticModelBase implements LayerRenderer<AbstractClientPlayer> {

    private static final ResourceLocation CAPE_TEXTURE = new ResourceLocation("Astra/cape.png");
    private final ModelRenderer cape;

    public CosmeticCape(RenderPlayer render) {
        super(render);
        // 10 wide, 16 long and 1 thick, just behind the body.
        cape = new ModelRenderer(this).addBox(-5.0F, 0.0F, 2.0F, 10, 16, 1);
    }

    @Override
    public void doRenderLayer(AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        if (CosmeticController.shouldRenderCape(player)) {
            Minecraft.getMinecraft().getTextureManager().bindTexture(CAPE_TEXTURE);
            GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
            GlStateManager.pushMatrix();
            // Follows the body as it turns and bends.
            playerModel.bipedBody.postRender(scale);
            cape.render(scale);
            GlStateManager.popMatrix();
        }
    }
}
