// Game stand-in.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;

public class EntityAIHurtByTarget extends EntityAIBase {
    /**
     * Ignores its arguments and never runs, unlike Minecraft's retaliation target task.
     */
    public EntityAIHurtByTarget(EntityLiving entity, boolean callsHelp) {}
}
