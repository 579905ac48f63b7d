// Game stand-in.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;

public class EntityAIWanderAvoidWater extends EntityAIBase {
    /**
     * Ignores its arguments and never runs, unlike Minecraft's wander task.
     */
    public EntityAIWanderAvoidWater(EntityLiving entity, double speed) {}
}
