// Forge stand-in: mod loader and event bus.
package net.minecraftforge.fml.common;

import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.client.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.*;

public class Loader {
    public static List<Class<?>> subscribers = new ArrayList<>();
    public static List<EntityEntry> entries = new ArrayList<>();
    public static IModGuiFactory guiFactory;
    public static void load(Class<?> modClass, File gameDir, Side side) throws Exception {
        Mod mod = modClass.getAnnotation(Mod.class);
        Object instance = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, instance);
            if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        subscribers.clear();
        entries.clear();
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        // Finds subscribers by walking class files under the mod's own package only, where FML
        // reads annotation data gathered from every mod.
        for (Object path : Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/'))).filter(p -> p.toString().endsWith(".class")).toArray()) {
            Class<?> c = Class.forName(root.relativize((Path) path).toString().replace(".class", "").replace(File.separatorChar, '.'));
            if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) subscribers.add(c);
        }
        call(instance, modClass, new FMLPreInitializationEvent(new File(gameDir, "config"), mod.modid()));
        post(new RegistryEvent.Register<EntityEntry>(entries::add));
        call(instance, modClass, new FMLInitializationEvent());
        call(instance, modClass, new FMLPostInitializationEvent());
        if (side == Side.CLIENT) {
            guiFactory = (IModGuiFactory) Class.forName(mod.guiFactory()).newInstance();
            guiFactory.initialize(new Minecraft());
        }
    }

    public static void post(Object event) {
        for (Class<?> c : subscribers) call(null, c, event);
    }

    static void call(Object target, Class<?> c, Object event) {
        for (Method m : c.getMethods()) {
            // Matches handlers by the first parameter's raw class, so a Register event reaches
            // every Register handler whatever its type argument, unlike Forge's generic type
            // filter.
            if ((m.isAnnotationPresent(Mod.EventHandler.class) || m.isAnnotationPresent(SubscribeEvent.class)) && m.getParameterTypes()[0].isInstance(event)) {
                try { m.invoke(target, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
            }
        }
    }
}
