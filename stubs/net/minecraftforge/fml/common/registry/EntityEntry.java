// Forge stand-in.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraft.world.biome.*;

/**
 * Forge's entry holds no spawn or tracking fields.
 */
public class EntityEntry {
    public Class<?> entityClass;
    public ResourceLocation id;
    public String name;
    public int networkId, trackingRange, updateFrequency, eggPrimary, eggSecondary, spawnWeight, spawnMin, spawnMax;
    public boolean sendsVelocityUpdates;
    public EnumCreatureType spawnType;
    public Biome[] spawnBiomes;
}
