// Game stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class EntityLivingBase extends Entity {
    public HashMap<String, ModifiableAttributeInstance> attributes = new HashMap<>();
    public EntityLivingBase(World world) { super(world); func_110147_ax(); }
    protected void func_110147_ax() {}
    /**
     * Creates any missing attribute on request, where Minecraft returns null for one that was
     * never registered.
     */
    public ModifiableAttributeInstance func_110148_a(String attribute) { return attributes.computeIfAbsent(attribute, a -> new ModifiableAttributeInstance()); }
    public float func_110143_aJ() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).value; }
    public void func_180430_e(float distance, float damageMultiplier) {}
    protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
    protected SoundEvent func_184615_bR() { return null; }
    public void func_70014_b(NBTTagCompound compound) {}
    public void func_70037_a(NBTTagCompound compound) {}
}
