// Game stand-in.
package net.minecraft.init;

import net.minecraft.block.*;

/**
 * The real fields are looked up from the block registry.
 */
public class Blocks {
    public static final Block field_150350_a = new Block(0.0F);
    public static final Block field_150346_d = new Block(0.5F);
    public static final Block field_150343_Z = new Block(1200.0F);
}
