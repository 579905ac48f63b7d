// Game stand-in.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
    public double value;
    /**
     * Unclamped; the real value is clamped when read.
     */
    public void func_111128_a(double value) { this.value = value; }
}
