// Game stand-in.
package net.minecraft.entity;

import net.minecraft.entity.ai.*;
import net.minecraft.pathfinding.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class EntityLiving extends EntityLivingBase {
    public EntityAITasks field_70714_bg = new EntityAITasks(), field_70715_bh = new EntityAITasks();
    public EntityLivingBase target;
    public EntityLiving(World world) { super(world); func_184651_r(); }
    protected void func_184651_r() {}
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!field_70170_p.field_72995_K) {
            field_70715_bh.func_75774_a();
            field_70714_bg.func_75774_a();
        }
    }
    public EntityLivingBase func_70638_az() { return target; }
    public void func_70624_b(EntityLivingBase target) { this.target = target; }
    /**
     * Returns a fresh object on each call, where Minecraft keeps one per entity.
     */
    public PathNavigate func_70661_as() { return new PathNavigate(); }
    public EntitySenses func_70635_at() { return new EntitySenses(this); }
    protected ResourceLocation func_184647_J() { return null; }
}
