// Game stand-in.
package net.minecraft.world;

public class Explosion {
    public float field_77280_f;
    public boolean field_82755_b;
    /**
     * The real constructor also takes world and position.
     */
    public Explosion(float size, boolean damagesTerrain) { field_77280_f = size; field_82755_b = damagesTerrain; }
}
