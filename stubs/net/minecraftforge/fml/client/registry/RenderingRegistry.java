// Forge stand-in.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import net.minecraft.entity.*;

public class RenderingRegistry {
    /**
     * Forge keeps this map private.
     */
    public static Map<Class<?>, IRenderFactory<?>> factories = new HashMap<>();
    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) { factories.put(entityClass, factory); }
}
