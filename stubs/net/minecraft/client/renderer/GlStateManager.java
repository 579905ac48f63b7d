// Game stand-in.
package net.minecraft.client.renderer;

public class GlStateManager {
    /**
     * Empty here; Minecraft's version applies a GL scale.
     */
    public static void func_179152_a(float x, float y, float z) {}
}
