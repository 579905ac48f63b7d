/*
 * Forge entry point for the mod. Each lifecycle stage is logged and then forwarded to the
 * side-specific proxy. In preInit, the logger is set before Config.load, and the config is loaded
 * before the proxy's preInit runs.
 */
package com.syvelix;

import com.syvelix.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

@Mod(
    modid = SyveLixMod.MODID,
    name = SyveLixMod.NAME,
    version = SyveLixMod.VERSION,
    guiFactory = "com.syvelix.client.GuiFactory"
)
public class SyveLixMod {

    public static final String MODID = "syvelix";
    public static final String NAME = "Creeper Loco";
    public static final String VERSION = "1.0.0";

    @Mod.Instance
    public static SyveLixMod instance;

    /**
     * Forge injects ClientProxy on the client and CommonProxy on a dedicated server, so sided work
     * belongs behind this field.
     */
    @SidedProxy(
        clientSide = "com.syvelix.proxy.ClientProxy",
        serverSide = "com.syvelix.proxy.CommonProxy"
    )
    public static CommonProxy proxy;

    public static Logger logger;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Assigned before anything else so that later steps and Config's change handler can log
        // through it.
        logger = event.getModLog();
        // Runs before proxy.preInit, so the proxy already sees loaded config values.
        Config.load(event);
        logger.info("Creeper Loco - PreInit");
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        logger.info("Creeper Loco - Init");
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        logger.info("Creeper Loco - PostInit");
        proxy.postInit(event);
    }
}
