/*
 * Registers one hostile mob entity when Forge fires the entity registry event. It builds a spawn
 * biome list from dictionary types, and attaches natural spawning only when the config allows it.
 * The static subscriber collects the biomes and configures an entry builder with id, name,
 * tracking and spawn egg colours. It then registers the built entry and logs it.
 */
package com.syvelix.init;

import com.syvelix.Config;
import com.syvelix.SyveLixMod;
import com.syvelix.entity.EntitySyveLix;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.registries.IForgeRegistry;

@Mod.EventBusSubscriber(modid = "syvelix")
public class ModEntities {

    /**
     * Network id counter, post-incremented when used, so this entry gets id 0.
     */
    private static int entityId = 0;

    @SubscribeEvent
    public static void registerEntities(RegistryEvent.Register<EntityEntry> event) {
        IForgeRegistry<EntityEntry> registry = event.getRegistry();

        // Biomas dos tipos listados, sem nether, end e void
        Set<Biome> spawnBiomes = new HashSet<>();
        spawnBiomes.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.FOREST));
        spawnBiomes.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.PLAINS));
        spawnBiomes.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.HILLS));
        spawnBiomes.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.MOUNTAIN));
        spawnBiomes.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.SWAMP));
        spawnBiomes.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.JUNGLE));
        spawnBiomes.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.SAVANNA));
        spawnBiomes.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.SPOOKY));
        // Remover biomas indesejados
        spawnBiomes.removeAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.NETHER));
        // The removals run after all additions, so an excluded type wins over any included type
        // sharing a biome.
        spawnBiomes.removeAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.END));
        spawnBiomes.removeAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.VOID));
        // The HashSet keeps each biome once even when it matches several added types.
        Biome[] biomes = spawnBiomes.toArray(new Biome[0]);

        EntityEntryBuilder<?> builder = EntityEntryBuilder.create()
            .entity(EntitySyveLix.class)
            .id(new ResourceLocation("syvelix", "creeper_loco"), entityId++)
            .name("creeper_loco")
            .tracker(80, 3, true)
            .egg(0x1A1A1A, 0x33FF33); // cores verdes/escuras

        // Registrar spawn natural em biomas selecionados (Mob hostil)
        if (Config.naturalSpawn && Config.spawnWeight > 0) {
        	// A weight of zero or less skips spawn registration even when natural spawning is on;
        	// group size is fixed at 1.
        	builder.spawn(EnumCreatureType.MONSTER, Config.spawnWeight, 1, 1, biomes);
        }

        registry.register(builder.build());
        SyveLixMod.logger.info("Registrado: Creeper Loco (mob hostil)");
    }
}
