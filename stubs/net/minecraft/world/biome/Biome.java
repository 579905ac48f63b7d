// Game stand-in.
package net.minecraft.world.biome;

public class Biome {
    public String field_76791_y;
    /**
     * The real Biome takes BiomeProperties.
     */
    public Biome(String name) { field_76791_y = name; }
}
