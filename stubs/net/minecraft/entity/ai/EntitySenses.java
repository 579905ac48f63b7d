// Game stand-in.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;
import net.minecraft.util.math.*;

public class EntitySenses {
    public EntityLiving entity;
    public EntitySenses(EntityLiving entity) { this.entity = entity; }
    /**
     * Samples points along the eye line rather than ray tracing; any non-air block blocks sight.
     */
    public boolean func_75522_a(Entity target) {
        double x = entity.field_70165_t, y = entity.field_70163_u + entity.func_70047_e(), z = entity.field_70161_v;
        for (double t = 0; t <= 1; t += 0.01) {
            BlockPos pos = new BlockPos(x + (target.field_70165_t - x) * t, y + (target.field_70163_u + target.func_70047_e() - y) * t, z + (target.field_70161_v - z) * t);
            if (!entity.field_70170_p.func_180495_p(pos).func_177230_c().isAir(null, entity.field_70170_p, pos)) return false;
        }
        return true;
    }
}
