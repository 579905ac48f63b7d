// Game stand-in.
package net.minecraft.block;

import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.init.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class Block implements IBlockState {
    public float resistance;
    public Block(float resistance) { this.resistance = resistance; }
    public Block func_177230_c() { return this; }
    public boolean isAir(IBlockState state, World world, BlockPos pos) { return this == Blocks.field_150350_a; }
    public float getExplosionResistance(World world, BlockPos pos, Entity exploder, Explosion explosion) { return resistance; }
    public boolean func_149659_a(Explosion explosion) { return true; }
    /**
     * Drops nothing here, unlike Minecraft, which spawns the block's item drops.
     */
    public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {}
}
