// Game stand-in.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends HashMap<String, Object> {
    public void func_74757_a(String key, boolean value) { put(key, value); }
    public void func_74777_a(String key, short value) { put(key, value); }
    public void func_74774_a(String key, byte value) { put(key, value); }
    public boolean func_74767_n(String key) { return Boolean.TRUE.equals(get(key)); }
    public boolean func_150297_b(String key, int type) { return get(key) instanceof Number; }
    /**
     * A missing key throws here, where Minecraft returns zero.
     */
    public short func_74765_d(String key) { return ((Number) get(key)).shortValue(); }
    public byte func_74771_c(String key) { return ((Number) get(key)).byteValue(); }
}
