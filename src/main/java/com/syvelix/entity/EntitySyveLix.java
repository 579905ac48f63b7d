/*
 * A creeper-like mob whose fuse is driven by synced data values. The swell AI task sets STATE to 1
 * or -1 depending on its target, and func_70071_h_ adds that state to timeSinceIgnited on each
 * call until fuseTime is reached. explodeLoco then runs only where field_72995_K is false. It
 * reads Config's current static values to choose between a full explosion, block breaking alone,
 * or neither, and it applies its own knockback. Lightning sets POWERED, which doubles blast
 * strength. The power, fuse, radius and ignition flags persist through the NBT compound.
 */
package com.syvelix.entity;

import com.syvelix.Config;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntitySyveLix extends EntityMob {

    /**
     * STATE holds -1 while idle and 1 while swelling, and its value is added directly to the fuse
     * counter each call.
     */
    private static final DataParameter<Integer> STATE = EntityDataManager.func_187226_a(
            EntitySyveLix.class, DataSerializers.field_187192_b);
    private static final DataParameter<Boolean> POWERED = EntityDataManager.func_187226_a(
            EntitySyveLix.class, DataSerializers.field_187198_h);
    private static final DataParameter<Boolean> IGNITED = EntityDataManager.func_187226_a(
            EntitySyveLix.class, DataSerializers.field_187198_h);

    /**
     * lastActiveTime keeps the counter value from the start of the latest call, so
     * getCreeperFlashIntensity can interpolate between two successive values.
     */
    private int lastActiveTime;
    private int timeSinceIgnited;
    /**
     * The defaults are 30 and 3 and can be overwritten from NBT; with radius 3 the blast strength
     * is 3.0, or 6.0 when powered.
     */
    private int fuseTime = 30;
    private int explosionRadius = 3;

    public EntitySyveLix(World worldIn) {
        super(worldIn);
        // Creeper-sized hitbox
        this.func_70105_a(0.6F, 1.7F);
    }

    @Override
    protected void func_184651_r() {
        // Goals use priorities 1 to 6, with swelling at 2, ahead of melee at 4. Targets come from
        // EntityAINearestAttackableTarget for players, then from EntityAIHurtByTarget.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAISyveLixSwell(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity<>(this, EntityOcelot.class, 6.0F, 1.0, 1.2));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // STATE starts at -1, so a fresh mob does not swell until something sets it to 1.
        this.field_70180_af.func_187214_a(STATE, -1);
        this.field_70180_af.func_187214_a(POWERED, false);
        this.field_70180_af.func_187214_a(IGNITED, false);
    }

    @Override
    public void func_70071_h_() {
        if (this.func_70089_S()) {
            // Recorded before the counter changes, for the flash interpolation.
            this.lastActiveTime = this.timeSinceIgnited;

            // Once IGNITED is set, STATE is forced to 1 before it is read on every call,
            // overriding any -1 from the swell task, so the fuse runs to the end.
            if (this.hasIgnited()) {
                this.setCreeperState(1);
            }

            int state = this.getCreeperState();

            // The sound plays only on the step where swelling starts from a zero counter.
            if (state > 0 && this.timeSinceIgnited == 0) {
                this.func_184185_a(SoundEvents.field_187572_ar, 1.0F, 0.5F);
            }

            // Worked example: with state 1 starting from 0, the counter reaches 30 after 30 calls.
            // With state -1 it counts back down, and the next check clamps it at 0.
            this.timeSinceIgnited += state;

            if (this.timeSinceIgnited < 0) {
                this.timeSinceIgnited = 0;
            }

            // The counter is clamped to fuseTime so the flash reads full. The return also skips
            // the superclass update for this call.
            if (this.timeSinceIgnited >= this.fuseTime) {
                this.timeSinceIgnited = this.fuseTime;
                this.explodeLoco();
                return; // The entity will be removed by explosion
            }
        }

        super.func_70071_h_();
    }

    private void explodeLoco() {
        // Copies where field_72995_K is true return here without any blast, sound or removal.
        if (this.field_70170_p.field_72995_K) return;

        boolean charged = this.getPowered();
        float explosionStrength = charged ? this.explosionRadius * 2.0f : this.explosionRadius;

        boolean mobGriefing = this.field_70170_p.func_82736_K().func_82766_b("mobGriefing");
        // Blocks break only when the config allows it and the mobGriefing rule is on.
        boolean shouldDestroyBlocks = Config.destroyBlocks && mobGriefing;

        // Normal explosion (damage + blocks)
        if (Config.explosionDamage) {
            // When explosionDamage is false and shouldDestroyBlocks is false, no explosion call
            // happens at all, and only the knockback, sound and particles below apply.
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v,
                    explosionStrength, shouldDestroyBlocks);
        } else if (shouldDestroyBlocks) {
            // Only block destruction when explosionDamage = false
            destroyBlocksOnly(explosionStrength);
        }

        // Knockback, scaled by the configured strength
        if (Config.knockbackStrength > 0) {
            // Worked example: strength 3.0 gives a radius of 5.5. The grown box is a cube, so the
            // dist < radius check trims its corners, and dist > 0 avoids dividing by zero when
            // positions coincide.
            double radius = explosionStrength + 2.5;
            List<Entity> entities = this.field_70170_p.func_72839_b(this,
                    this.func_174813_aQ().func_186662_g(radius));

            for (Entity entity : entities) {
                if (!(entity instanceof EntityLivingBase)) continue;

                double dx = entity.field_70165_t - this.field_70165_t;
                // dy is measured to the target's y plus func_70047_e, not to its base y.
                double dy = (entity.field_70163_u + entity.func_70047_e()) - this.field_70163_u;
                double dz = entity.field_70161_v - this.field_70161_v;
                double dist = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);

                if (dist > 0 && dist < radius) {
                    dx /= dist;
                    dy /= dist;
                    dz /= dist;

                    // Worked example: with radius 5.5, distance 2.75 and strength 3.5, the
                    // modifier is (1 - 0.5) * 3.5 = 1.75, or 2.975 when charged. It falls linearly
                    // to 0 at the edge.
                    double knockbackMod = (1.0 - dist / radius) * Config.knockbackStrength;

                    if (charged) {
                        knockbackMod *= 1.7;
                    }

                    entity.field_70159_w += dx * knockbackMod;
                    // The vertical term adds at least 0.5 + 0.60 = 1.1, because a negative dy
                    // loses to the max, so even targets below the creeper are lifted.
                    entity.field_70181_x += Math.max(0.5, dy * knockbackMod * 0.55) + 0.60;
                    entity.field_70179_y += dz * knockbackMod;
                    entity.field_70133_I = true; // triggers client motion sync
                }
            }
        }

        // The random difference lies between -1 and 1, so the pitch falls between 0.56 and 0.84.
        this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v,
                SoundEvents.field_187539_bB, SoundCategory.BLOCKS, 4.0F,
                (1.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F) * 0.7F);

        // Explosion particles, with extra large bursts around the creeper
        this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_HUGE,
                this.field_70165_t, this.field_70163_u + 0.5, this.field_70161_v, 0.0, 0.0, 0.0);

        // The fourteen bursts spread up to 1.25 either way in x and z, and from 0 to 1.8 above the
        // base.
        for (int i = 0; i < 14; i++) {
            this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_LARGE,
                    this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5) * 2.5,
                    this.field_70163_u + this.field_70146_Z.nextDouble() * 1.8,
                    this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5) * 2.5,
                    0.0, 0.0, 0.0);
        }

        // Self-destruct
        this.func_70106_y();
    }

    // Breaks blocks within the radius without dealing any damage
    private void destroyBlocksOnly(float radius) {
        // Worked example: radius 3.0 gives intRadius 3, which scans a 7x7x7 cube around the
        // creeper's block. Offsets whose squared length exceeds 9.0 are skipped, which leaves a
        // sphere.
        int intRadius = MathHelper.func_76123_f(radius);
        BlockPos center = new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v);

        for (int dx = -intRadius; dx <= intRadius; dx++) {
            for (int dy = -intRadius; dy <= intRadius; dy++) {
                for (int dz = -intRadius; dz <= intRadius; dz++) {
                    double distSq = dx * dx + dy * dy + dz * dz;
                    if (distSq > radius * radius) continue;

                    BlockPos pos = center.func_177982_a(dx, dy, dz);
                    IBlockState state = this.field_70170_p.func_180495_p(pos);
                    Block block = state.func_177230_c();

                    if (block.isAir(state, this.field_70170_p, pos)) continue;

                    float resistance = block.getExplosionResistance(this.field_70170_p, pos, this, null);
                    if (resistance > 20.0f) continue; // skip highly blast-resistant blocks

                    // Worked example: with radius 3.0, the chance is 1.0 at the centre, 0.7 at
                    // distance 1.5 and 0.4 at the edge. A roll above the chance keeps the block.
                    double chance = 1.0 - ((double) MathHelper.func_76133_a(distSq) / radius) * 0.6;
                    if (this.field_70146_Z.nextDouble() > chance) continue;

                    // Drops are spawned with chance 1/radius only when func_149659_a(null) is
                    // true, but the block is removed either way.
                    if (block.func_149659_a(null)) {
                        block.func_180653_a(this.field_70170_p, pos, state, 1.0f / radius, 0);
                    }
                    this.field_70170_p.func_175698_g(pos);
                }
            }
        }
    }

    /**
     * These accessors go through the data manager rather than plain fields. Nothing in this class
     * ever sets IGNITED back to false.
     */
    public int getCreeperState() {
        return this.field_70180_af.func_187225_a(STATE);
    }

    public void setCreeperState(int state) {
        this.field_70180_af.func_187227_b(STATE, state);
    }

    public boolean getPowered() {
        return this.field_70180_af.func_187225_a(POWERED);
    }

    public boolean hasIgnited() {
        return this.field_70180_af.func_187225_a(IGNITED);
    }

    public void ignite() {
        this.field_70180_af.func_187227_b(IGNITED, true);
    }

    @Override
    public void func_70077_a(EntityLightningBolt lightningBolt) {
        super.func_70077_a(lightningBolt);
        // POWERED is set after the superclass handling. It stays true and is saved under
        // "powered".
        this.field_70180_af.func_187227_b(POWERED, true);
    }

    @SideOnly(Side.CLIENT)
    public float getCreeperFlashIntensity(float partialTick) {
        // Worked example: with lastActiveTime 14, timeSinceIgnited 15 and partialTick 0.5, the
        // result is 14.5 / 28 ≈ 0.52. It is clamped to 0..1 and reaches 1 two steps before
        // fuseTime.
        return MathHelper.func_76131_a(
                (this.lastActiveTime + (this.timeSinceIgnited - this.lastActiveTime) * partialTick) / (this.fuseTime - 2.0F),
                0.0F, 1.0F);
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187570_aq;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187568_ap;
    }

    @Override
    public void func_180430_e(float fallDistance, float damageMultiplier) {
        super.func_180430_e(fallDistance, damageMultiplier);
        // Worked example: a fall of 4 adds 6. The cap at fuseTime - 5 (25) means a fall alone
        // never completes the fuse.
        this.timeSinceIgnited = (int) (this.timeSinceIgnited + fallDistance * 1.5F);

        if (this.timeSinceIgnited > this.fuseTime - 5) {
            this.timeSinceIgnited = this.fuseTime - 5;
        }
    }

    @Nullable
    @Override
    protected ResourceLocation func_184647_J() {
        return new ResourceLocation("minecraft", "entities/creeper");
    }

    public int func_82143_as() {
        // Returns 3 with no target; otherwise 3 plus the truncated result of func_110143_aJ minus
        // 1, so 20.0 gives 22.
        return this.func_70638_az() == null ? 3 : 3 + (int) (this.func_110143_aJ() - 1.0F);
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        // "powered" is written only when true, and "ignited" is always written; Fuse and
        // ExplosionRadius are narrowed to a short and a byte.
        if (this.field_70180_af.func_187225_a(POWERED)) {
            compound.func_74757_a("powered", true);
        }
        compound.func_74777_a("Fuse", (short) this.fuseTime);
        compound.func_74774_a("ExplosionRadius", (byte) this.explosionRadius);
        compound.func_74757_a("ignited", this.hasIgnited());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        // POWERED is overwritten from "powered" on every load. Fuse and ExplosionRadius are read
        // only when the func_150297_b check passes, otherwise 30 and 3 stay. A false "ignited"
        // never clears IGNITED.
        this.field_70180_af.func_187227_b(POWERED, compound.func_74767_n("powered"));
        if (compound.func_150297_b("Fuse", 99)) {
            this.fuseTime = compound.func_74765_d("Fuse");
        }
        if (compound.func_150297_b("ExplosionRadius", 99)) {
            this.explosionRadius = compound.func_74771_c("ExplosionRadius");
        }
        if (compound.func_74767_n("ignited")) {
            this.ignite();
        }
    }

    /**
     * Drives STATE: func_75250_a decides whether the task starts, func_75249_e clears navigation
     * and captures the target once, and func_75246_d sets the state on every call.
     */
    static class EntityAISyveLixSwell extends EntityAIBase {
        private final EntitySyveLix creeper;
        private EntityLivingBase target;

        public EntityAISyveLixSwell(EntitySyveLix creeperIn) {
            this.creeper = creeperIn;
            this.func_75248_a(1);
        }

        @Override
        public boolean func_75250_a() {
            EntityLivingBase attackTarget = this.creeper.func_70638_az();
            // The task keeps running while the state is positive, even with no target; otherwise
            // it needs a target whose func_70068_e value is under 9.0.
            return this.creeper.getCreeperState() > 0 ||
                    (attackTarget != null && this.creeper.func_70068_e(attackTarget) < 9.0D);
        }

        @Override
        public void func_75249_e() {
            this.creeper.func_70661_as().func_75499_g();
            // The target is cached only at start, so a later target change goes unseen until the
            // task restarts.
            this.target = this.creeper.func_70638_az();
        }

        @Override
        public void func_75251_c() {
            this.target = null;
        }

        @Override
        public void func_75246_d() {
            // Worked example: the thresholds 9.0 to start and 49.0 to stop add hysteresis. A
            // target at 20.0 keeps an ongoing swell alive but would not start one. A missing or
            // unseen target also sets -1.
            if (this.target == null) {
                this.creeper.setCreeperState(-1);
            } else if (this.creeper.func_70068_e(this.target) > 49.0D) {
                this.creeper.setCreeperState(-1);
            } else if (!this.creeper.func_70635_at().func_75522_a(this.target)) {
                this.creeper.setCreeperState(-1);
            } else {
                this.creeper.setCreeperState(1);
            }
        }
    }
}
