// Game stand-in.
package net.minecraft.entity.ai;

import java.util.*;
import net.minecraft.entity.*;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
    public EntityLiving entity;
    public Class<T> targetClass;
    public EntityAINearestAttackableTarget(EntityLiving entity, Class<T> targetClass, boolean checkSight) { this.entity = entity; this.targetClass = targetClass; }
    public boolean func_75250_a() { return true; }
    public void func_75246_d() {
        // Picks the nearest target within a fixed 16 blocks and ignores sight, unlike Minecraft's
        // range and visibility checks.
        entity.func_70624_b(entity.field_70170_p.field_72996_f.stream().filter(e -> targetClass.isInstance(e) && entity.func_70068_e(e) <= 16 * 16)
                .min(Comparator.comparingDouble(entity::func_70068_e)).map(targetClass::cast).orElse(null));
    }
}
