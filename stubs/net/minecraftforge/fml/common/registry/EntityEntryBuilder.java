// Forge stand-in.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraft.world.biome.*;

public class EntityEntryBuilder<E> extends EntityEntry {
    public static <E> EntityEntryBuilder<E> create() { return new EntityEntryBuilder<>(); }
    public EntityEntryBuilder<E> entity(Class<?> entityClass) { this.entityClass = entityClass; return this; }
    public EntityEntryBuilder<E> id(ResourceLocation id, int networkId) { this.id = id; this.networkId = networkId; return this; }
    public EntityEntryBuilder<E> name(String name) { this.name = name; return this; }
    public EntityEntryBuilder<E> tracker(int range, int frequency, boolean velocity) { trackingRange = range; updateFrequency = frequency; sendsVelocityUpdates = velocity; return this; }
    public EntityEntryBuilder<E> egg(int primary, int secondary) { eggPrimary = primary; eggSecondary = secondary; return this; }
    public EntityEntryBuilder<E> spawn(EnumCreatureType type, int weight, int min, int max, Biome... biomes) {
        // Each call overwrites the previous spawn; Forge's builder keeps every one.
        spawnType = type; spawnWeight = weight; spawnMin = min; spawnMax = max; spawnBiomes = biomes; return this;
    }
    /**
     * Returns this same builder, not a new entry.
     */
    public EntityEntry build() { return this; }
}
