// Game stand-in.
package net.minecraft.util;

public class SoundEvent {
    public String name;
    /**
     * The real constructor takes a ResourceLocation.
     */
    public SoundEvent(String name) { this.name = name; }
}
