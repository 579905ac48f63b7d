// Forge stand-in.
package net.minecraftforge.fml.client.config;

import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraftforge.fml.client.event.*;
import net.minecraftforge.fml.common.*;

public class GuiConfig extends GuiScreen {
    public List<IConfigElement> configElements;
    public String modID, title, titleLine2;
    /**
     * The parent screen and the restart flags are dropped, unlike Forge.
     */
    public GuiConfig(GuiScreen parent, List<IConfigElement> elements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
        configElements = elements; this.modID = modID; this.title = title;
    }
    public void done() { Loader.post(new ConfigChangedEvent.OnConfigChangedEvent(modID)); }
}
