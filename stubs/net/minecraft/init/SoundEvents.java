// Game stand-in.
package net.minecraft.init;

import net.minecraft.util.*;

public class SoundEvents {
    /**
     * The real events come from the sound registry.
     */
    public static final SoundEvent field_187572_ar = new SoundEvent("entity.creeper.primed");
    public static final SoundEvent field_187539_bB = new SoundEvent("entity.generic.explode");
    public static final SoundEvent field_187570_aq = new SoundEvent("entity.creeper.hurt");
    public static final SoundEvent field_187568_ap = new SoundEvent("entity.creeper.death");
}
