// Game stand-in.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;

public class EntityAISwimming extends EntityAIBase {
    /**
     * Ignores the entity; the real task uses it.
     */
    public EntityAISwimming(EntityLiving entity) {}
}
