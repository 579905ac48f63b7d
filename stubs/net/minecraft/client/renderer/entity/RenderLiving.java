// Game stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.*;
import net.minecraft.entity.*;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
    /**
     * Drops the model and shadow size, unlike Minecraft's renderer.
     */
    public RenderLiving(RenderManager manager, ModelBase model, float shadowSize) { super(manager); }
    protected void func_77041_b(T entity, float partialTicks) {}
    protected int func_77030_a(T entity, float brightness, float partialTicks) { return 0; }
}
