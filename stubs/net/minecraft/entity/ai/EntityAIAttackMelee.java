// Game stand-in.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;

public class EntityAIAttackMelee extends EntityAIBase {
    /**
     * Ignores its arguments and never starts, unlike Minecraft's melee attack task.
     */
    public EntityAIAttackMelee(EntityLiving entity, double speed, boolean useLongMemory) {}
}
