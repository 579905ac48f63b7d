// Forge stand-in.
package net.minecraftforge.fml.common.event;

import java.io.*;
import org.apache.logging.log4j.*;

public class FMLPreInitializationEvent {
    public File configDir;
    public String modId;
    /**
     * Forge's constructor takes loader data instead.
     */
    public FMLPreInitializationEvent(File configDir, String modId) { this.configDir = configDir; this.modId = modId; }
    public File getModConfigurationDirectory() { return configDir; }
    public Logger getModLog() { return LogManager.getLogger(modId); }
}
