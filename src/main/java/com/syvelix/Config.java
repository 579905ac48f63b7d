/*
 * Holds the mod's tunable settings in public static fields that are read from syvelix.cfg in the
 * mod configuration directory. load must run first, as SyveLixMod.preInit does, because it creates
 * the Configuration object. updateFieldsFromConfig then reads each key into its field, passing the
 * key's default, range and comment, and writes the file back only when hasChanged reports a
 * change. The same refresh runs again whenever a ConfigChangedEvent arrives for modid "syvelix",
 * so the entity's explosion code always reads the latest values.
 */
package com.syvelix;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "syvelix")
public class Config {
    /**
     * Null until load runs; updateFieldsFromConfig returns early while it is null, and
     * GuiConfigSyveLix dereferences it directly.
     */
    public static Configuration config;

    // Defaults
    public static final int     DEFAULT_SPAWN_WEIGHT      = 10;
    public static final boolean DEFAULT_NATURAL_SPAWN     = true;
    public static final boolean DEFAULT_EXPLOSION_DAMAGE  = false;
    public static final boolean DEFAULT_DESTROY_BLOCKS    = false;
    public static final double  DEFAULT_KNOCKBACK         = 3.5;

    // Current values, kept in sync with the config file
    public static int     spawnWeight     = DEFAULT_SPAWN_WEIGHT;
    public static boolean naturalSpawn    = DEFAULT_NATURAL_SPAWN;
    public static boolean explosionDamage = DEFAULT_EXPLOSION_DAMAGE;
    public static boolean destroyBlocks   = DEFAULT_DESTROY_BLOCKS;
    public static double  knockbackStrength = DEFAULT_KNOCKBACK;

    public static void load(FMLPreInitializationEvent event) {
        File configFile = new File(event.getModConfigurationDirectory(), "syvelix.cfg");
        config = new Configuration(configFile);
        config.load();

        updateFieldsFromConfig();

        // On a first run with no file, the getters add every missing key, so this save writes a
        // complete file with all comments.
        if (config.hasChanged()) {
            config.save();
        }
    }

    public static void updateFieldsFromConfig() {
        // Guards the reload path, which can be reached before load has created config.
        if (config == null) return;

        final String CATEGORY = Configuration.CATEGORY_GENERAL;

        config.addCustomCategoryComment(CATEGORY,
                "Crazy Creeper / Creeper Loco configuration\n" +
                "Spawn changes require a game restart.");

        // Bounded by 0 and 1000 through the min and max arguments; the returned int replaces the
        // field outright.
        spawnWeight = config.getInt("spawnWeight", CATEGORY, DEFAULT_SPAWN_WEIGHT, 0, 1000,
                "Spawn weight of the Crazy Creeper.\n" +
                "Higher = more common. Vanilla Creeper is usually around 100.\n" +
                "Default: 10 (about 10x rarer than a normal Creeper).\n" +
                "Set to 0 to effectively disable natural spawning weight.");

        naturalSpawn = config.getBoolean("naturalSpawn", CATEGORY, DEFAULT_NATURAL_SPAWN,
                "If true, the Crazy Creeper can spawn naturally in the world.\n" +
                "If false, it can only be spawned with the spawn egg or commands.\n" +
                "Default: true");

        explosionDamage = config.getBoolean("explosionDamage", CATEGORY, DEFAULT_EXPLOSION_DAMAGE,
                "If true, the explosion deals damage to players and mobs.\n" +
                "If false, no damage is dealt (only knockback).\n" +
                "Default: false");

        destroyBlocks = config.getBoolean("destroyBlocks", CATEGORY, DEFAULT_DESTROY_BLOCKS,
                "If true, the explosion can break blocks (respects mobGriefing).\n" +
                "If false, no blocks are destroyed.\n" +
                "Default: false");

        // getFloat returns a float, which is widened into the double field; 3.5 is exactly
        // representable as a float, so the default passes through unchanged.
        knockbackStrength = config.getFloat("knockbackStrength", CATEGORY,
                (float)DEFAULT_KNOCKBACK, 0.0F, 20.0F,
                "Knockback strength of the explosion.\n" +
                "Higher = stronger push. Recommended range: 0.5 - 10.0\n" +
                "Default: 3.5");

        // On the reload path this is the only save, because load's own hasChanged check is not
        // reached there.
        if (config.hasChanged()) {
            config.save();
        }
    }

    @SubscribeEvent
    public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
        // Every mod's config change is posted to this handler, so events from other modids are
        // ignored.
        if (event.getModID().equals("syvelix")) {
            updateFieldsFromConfig();
            // logger is assigned only in SyveLixMod.preInit, so this check skips the log line
            // while it is still null.
            if (SyveLixMod.logger != null) {
                SyveLixMod.logger.info("Configuraci\u00f3n de Creeper Loco recargada.");
            }
        }
    }
}
