// Game stand-in.
package net.minecraft.world;

import java.util.*;

public class GameRules extends HashMap<String, String> {
    /**
     * Unknown rules read as true here; Minecraft reads an undefined rule as false.
     */
    public boolean func_82766_b(String name) { return !"false".equals(get(name)); }
}
