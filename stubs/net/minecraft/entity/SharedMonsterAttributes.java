// Game stand-in.
package net.minecraft.entity;

public class SharedMonsterAttributes {
    /**
     * The real fields are IAttribute objects.
     */
    public static final String field_111267_a = "generic.maxHealth";
    public static final String field_111265_b = "generic.followRange";
    public static final String field_111263_d = "generic.movementSpeed";
}
