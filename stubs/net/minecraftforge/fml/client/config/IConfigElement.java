// Forge stand-in.
package net.minecraftforge.fml.client.config;

public interface IConfigElement {
    /**
     * The real interface has many more methods.
     */
    String getName();
    Object get();
    void set(Object value);
}
