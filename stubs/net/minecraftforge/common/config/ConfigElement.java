// Forge stand-in.
package net.minecraftforge.common.config;

import java.util.*;
import net.minecraftforge.fml.client.config.*;

public class ConfigElement {
    public Map<String, Configuration.Property> category;
    /**
     * Takes a plain map, not a ConfigCategory.
     */
    public ConfigElement(Map<String, Configuration.Property> category) { this.category = category; }
    public List<IConfigElement> getChildElements() { return new ArrayList<>(category.values()); }
}
