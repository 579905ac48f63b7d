// Forge stand-in.
package net.minecraftforge.common;

import java.util.*;
import java.util.stream.*;
import net.minecraft.world.biome.*;

public class BiomeDictionary {
    public enum Type { FOREST, PLAINS, HILLS, MOUNTAIN, SWAMP, JUNGLE, SAVANNA, SPOOKY, SANDY, OCEAN, NETHER, END, VOID }
    public static Map<Biome, Set<Type>> types = new LinkedHashMap<>();
    static {
        String vanilla = "forest FOREST,plains PLAINS,extreme_hills MOUNTAIN HILLS,swampland SWAMP,jungle JUNGLE,savanna SAVANNA PLAINS,"
                + "roofed_forest SPOOKY FOREST,desert SANDY,ocean OCEAN,hell NETHER,sky END,void VOID";
        for (String row : vanilla.split(",")) {
            String[] cells = row.split(" ");
            addTypes(new Biome(cells[0]), Arrays.stream(cells).skip(1).map(Type::valueOf).toArray(Type[]::new));
        }
    }
    /**
     * Accepts any biome; the real method rejects biomes not in the biome registry.
     */
    public static void addTypes(Biome biome, Type... added) { types.computeIfAbsent(biome, b -> new HashSet<>()).addAll(Arrays.asList(added)); }
    public static Set<Biome> getBiomes(Type type) { return types.keySet().stream().filter(b -> types.get(b).contains(type)).collect(Collectors.toSet()); }
}
