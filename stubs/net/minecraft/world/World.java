// Game stand-in.
package net.minecraft.world;

import java.util.*;
import java.util.stream.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public class World {
    public boolean field_72995_K;
    public List<Entity> field_72996_f = new ArrayList<>();
    public Map<BlockPos, IBlockState> blocks = new HashMap<>();
    public List<Explosion> explosions = new ArrayList<>();
    public GameRules gameRules = new GameRules();
    public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
        return field_72996_f.stream().filter(e -> e != except && e.func_174813_aQ().func_72326_a(box)).collect(Collectors.toList());
    }
    public GameRules func_82736_K() { return gameRules; }
    public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a); }
    public boolean func_175698_g(BlockPos pos) { return blocks.remove(pos) != null; }
    /**
     * Only records the explosion; Minecraft's also breaks blocks and harms entities.
     */
    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean damagesTerrain) {
        Explosion explosion = new Explosion(strength, damagesTerrain);
        explosions.add(explosion);
        return explosion;
    }
    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        // Prints the sound name instead of playing the sound to nearby players.
        System.out.println("sound " + sound.name);
    }
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {}
}
