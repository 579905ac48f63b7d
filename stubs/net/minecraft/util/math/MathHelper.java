// Game stand-in.
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76133_a(double value) { return (float) Math.sqrt(value); }
    public static int func_76123_f(double value) { return (int) Math.ceil(value); }
    public static float func_76131_a(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }
}
