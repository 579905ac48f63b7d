// Game stand-in.
package net.minecraft.util;

public class ResourceLocation {
    public String name;
    /**
     * The real class lowercases domain and path.
     */
    public ResourceLocation(String domain, String path) { name = domain + ":" + path; }
    public String toString() { return name; }
}
