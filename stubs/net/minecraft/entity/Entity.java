// Game stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.effect.*;
import net.minecraft.network.datasync.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public Random field_70146_Z = new Random();
    public EntityDataManager field_70180_af = new EntityDataManager();
    public boolean field_70128_L, field_70133_I;
    public Entity(World world) { field_70170_p = world; func_70088_a(); }
    protected void func_70088_a() {}
    /**
     * Empty here, unlike Minecraft's per-tick entity update.
     */
    public void func_70071_h_() {}
    protected void func_70105_a(float width, float height) { field_70130_N = width; field_70131_O = height; }
    public AxisAlignedBB func_174813_aQ() {
        double r = field_70130_N / 2;
        return new AxisAlignedBB(field_70165_t - r, field_70163_u, field_70161_v - r, field_70165_t + r, field_70163_u + field_70131_O, field_70161_v + r);
    }
    public float func_70047_e() { return 0.85F * field_70131_O; }
    public double func_70068_e(Entity o) {
        double dx = field_70165_t - o.field_70165_t, dy = field_70163_u - o.field_70163_u, dz = field_70161_v - o.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }
    public void func_70106_y() { field_70128_L = true; }
    public boolean func_70089_S() { return !field_70128_L; }
    /**
     * Always uses the hostile category and has no silence check, unlike Minecraft.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, SoundCategory.HOSTILE, volume, pitch);
    }
    /**
     * Lightning does nothing here; in Minecraft the entity catches fire and takes damage.
     */
    public void func_70077_a(EntityLightningBolt bolt) {}
}
