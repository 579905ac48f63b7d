// Game stand-in.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;

public class EntityAIAvoidEntity<T> extends EntityAIBase {
    /**
     * Ignores its arguments and never runs, unlike Minecraft's avoidance task.
     */
    public EntityAIAvoidEntity(EntityLiving entity, Class<T> avoidClass, float distance, double farSpeed, double nearSpeed) {}
}
