/*
 * Draws the entity with the creeper model and creeper texture, using its flash intensity at the
 * current partial tick both to scale the model and to choose a white tint.
 */
package com.syvelix.client;

import com.syvelix.entity.EntitySyveLix;

import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderSyveLix extends RenderLiving<EntitySyveLix> {

    private static final ResourceLocation TEXTURE =
            new ResourceLocation("minecraft", "textures/entity/creeper/creeper.png");

    public RenderSyveLix(RenderManager manager) {
        super(manager, new ModelCreeper(), 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntitySyveLix entity) {
        return TEXTURE;
    }

    // Swells as the fuse burns down
    @Override
    protected void func_77041_b(EntitySyveLix entity, float partialTicks) {
        float swell = entity.getCreeperFlashIntensity(partialTicks);
        // The fourth power keeps early growth small: intensity 0.5 gives 0.0625 and a width scale
        // of 1.025, while 1.0 gives 1.4 wide and 1.1 tall.
        swell = swell * swell * swell * swell;
        GlStateManager.func_179152_a(1.0F + swell * 0.4F, 1.0F + swell * 0.1F, 1.0F + swell * 0.4F);
    }

    // White flash, blinking brighter as the fuse burns down
    @Override
    protected int func_77030_a(EntitySyveLix entity, float lightBrightness, float partialTicks) {
        float flash = entity.getCreeperFlashIntensity(partialTicks);
        // Tenths of intensity decide the blink: 0.35 gives 3, which is odd, so it tints; 0.45
        // gives 4, which is even, so there is no tint.
        if ((int) (flash * 10.0F) % 2 == 0) {
            return 0;
        }
        // Alpha goes in the top byte over white; intensity 0.35 gives (int) 17.85 = 17.
        return (int) (flash * 0.2F * 255.0F) << 24 | 0xFFFFFF;
    }
}
