// Game stand-in.
package net.minecraft.entity.ai;

public class EntityAIBase {
    public boolean running;
    /**
     * Mutex bits are discarded here; Minecraft stores them.
     */
    public void func_75248_a(int mutexBits) {}
    public boolean func_75250_a() { return false; }
    public void func_75249_e() {}
    public void func_75251_c() {}
    public void func_75246_d() {}
}
