/*
 * Exercises the mod end to end against the stub game. Before each test the mod is loaded as a
 * client into a fresh temporary game folder, so every test starts from a newly written default
 * config. Settings saved with done, and any reloads, last only within that test. creeper(distance)
 * builds a new world with a player that far along x from a creeper at the origin.
 */
package com.syvelix.client;

import static com.syvelix.Example.*;
import static org.junit.Assert.*;

import com.syvelix.*;
import com.syvelix.entity.*;
import com.syvelix.proxy.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.effect.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.nbt.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.biome.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.client.config.*;
import net.minecraftforge.fml.client.event.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.*;
import org.junit.*;
import org.junit.rules.*;

// In the renderer's package, to call its protected callbacks
public class CreeperLocoTest {
    @Rule
    public TemporaryFolder game = new TemporaryFolder();
    World world;
    EntityPlayer player;

    @Before
    public void load() throws Exception {
        Loader.load(SyveLixMod.class, game.getRoot(), Side.CLIENT);
    }

    EntitySyveLix creeper(double playerDistance) {
        world = new World();
        player = new EntityPlayer(world);
        player.field_70165_t = playerDistance;
        return spawn(world, player);
    }

    @Test
    public void loadsTheProxyOfEachSide() throws Exception {
        // The render factory map is static and survives loads, so the client's entry is removed
        // here. That lets the server load be checked for registering none.
        assertTrue(SyveLixMod.proxy instanceof ClientProxy && RenderingRegistry.factories.remove(EntitySyveLix.class) != null);
        Loader.load(SyveLixMod.class, game.getRoot(), Side.SERVER);
        assertTrue(SyveLixMod.proxy.getClass() == CommonProxy.class && RenderingRegistry.factories.isEmpty());
    }

    @Test
    public void configFileIsWrittenAndReadBackWithinRange() throws Exception {
        Path file = Config.config.file.toPath();
        String text = new String(Files.readAllBytes(file));
        assertTrue(text.contains("# Default: 3.5\nknockbackStrength=3.5\n"));
        // Pushes spawnWeight from its default of 10 far past its range, makes knockbackStrength
        // unreadable, and turns destroyBlocks on.
        Files.write(file, text.replace("=10", "=5000").replace("=3.5", "=far").replace("destroyBlocks=false", "destroyBlocks=true").getBytes());
        load();
        // 5000 is clamped to 1000 and the unreadable value falls back to its default of 3.5, while
        // the valid boolean is kept.
        assertTrue(Config.spawnWeight == 1000 && Config.knockbackStrength == 3.5 && Config.destroyBlocks);
    }

    @Test
    public void configScreenDoneReloadsThisModOnly() throws Exception {
        GuiConfig screen = configure("explosionDamage=true");
        assertTrue(screen.configElements.size() == 5 && screen.titleLine2.startsWith("Restart"));
        // An event for another mod id must leave the unsaved setting unapplied.
        Loader.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
        assertFalse(Config.explosionDamage);
        screen.done();
        assertTrue(Config.explosionDamage && new String(Files.readAllBytes(Config.config.file.toPath())).contains("explosionDamage=true"));
    }

    @Test
    public void registersTheCreeperWithItsSpawns() throws Exception {
        // The mod's spawns are registered during load, so this biome must be added before the
        // reload below for it to be considered.
        BiomeDictionary.addTypes(new Biome("nether_forest"), BiomeDictionary.Type.NETHER, BiomeDictionary.Type.FOREST);
        load();
        EntityEntry entry = Loader.entries.get(0);
        assertEquals("syvelix:creeper_loco 1A1A1A 10", String.format("%s %X %d", entry.id, entry.eggPrimary, entry.spawnWeight));
        String biomes = Arrays.toString(Arrays.stream(entry.spawnBiomes).map(b -> b.field_76791_y).toArray());
        // Forest biomes are taken, including roofed_forest through its FOREST type. Nether biomes
        // are dropped even when they are also forest, and desert has no forest type.
        assertTrue(biomes.contains("roofed_forest") && !biomes.contains("desert") && !biomes.contains("nether"));
        // Saved with done, so the reload reads naturalSpawn=false from the file.
        configure("naturalSpawn=false").done();
        load();
        assertNull(Loader.entries.get(0).spawnType);
    }

    @Test
    public void fuseBurnsOnlyNearAPlayerInSightAndFallsShortenIt() {
        // At 2 blocks the creeper goes after 31 ticks; at 6 it is still there at the 100-tick cap.
        assertEquals(31, tick(creeper(2)));
        assertEquals(100, tick(creeper(6)));
        EntitySyveLix creeper = creeper(2);
        // Dirt at (1,1,0), between creeper and player, keeps the fuse from starting.
        world.blocks.put(new BlockPos(1, 1, 0), Blocks.field_150346_d);
        assertEquals(100, tick(creeper));
        creeper = creeper(2);
        creeper.func_70071_h_();
        creeper.func_70071_h_();
        // After two ticks of fuse, this call leaves only 5 more ticks instead of the 29 an
        // undisturbed fuse would still need.
        creeper.func_180430_e(100, 1);
        assertEquals(5, tick(creeper));
    }

    @Test
    public void blastKnocksBackAndBreaksWeakBlocksByConfig() {
        tick(creeper(2));
        // With default settings the player is pushed, no world explosion is made, and both blocks
        // survive.
        assertTrue(player.field_70159_w > 1 && player.field_70181_x > 1 && world.explosions.isEmpty() && world.blocks.size() == 2);
        configure("knockbackStrength=0", "destroyBlocks=true").done();
        tick(creeper(2));
        assertTrue(player.field_70159_w == 0 && world.blocks.size() == 1 && world.blocks.containsValue(Blocks.field_150343_Z));
        EntitySyveLix creeper = creeper(2);
        // destroyBlocks is still on from the done above, so only the mobGriefing rule keeps both
        // blocks here.
        world.func_82736_K().put("mobGriefing", "false");
        tick(creeper);
        assertEquals(2, world.blocks.size());
    }

    @Test
    public void chargedIgnitedCreeperExplodesAsWorldExplosionAfterLoading() {
        configure("explosionDamage=true").done();
        // At 20 blocks no player is near enough to start the fuse, so only the ignite call starts
        // it.
        EntitySyveLix creeper = creeper(20);
        creeper.func_70077_a(new EntityLightningBolt());
        creeper.ignite();
        NBTTagCompound compound = new NBTTagCompound();
        creeper.func_70014_b(compound);
        creeper = creeper(20);
        // The compound filled by the first creeper is handed to a fresh one in a new world, so the
        // charge and ignition must survive that round trip.
        creeper.func_70037_a(compound);
        assertEquals(30, tick(creeper));
        assertEquals(6, world.explosions.get(0).field_77280_f, 0);
    }

    @Test
    public void rendererFlashesOnlyWhileTheFuseBurns() {
        RenderSyveLix render = (RenderSyveLix) RenderingRegistry.factories.get(EntitySyveLix.class).createRenderFor(new RenderManager());
        EntitySyveLix creeper = creeper(2);
        assertEquals("minecraft:textures/entity/creeper/creeper.png", render.func_110775_a(creeper).toString());
        assertEquals(0, render.func_77030_a(creeper, 1, 1));
        for (int i = 0; i < 5; i++) creeper.func_70071_h_();
        // Five ticks with the player at 2 start the fuse, and the value turns nonzero.
        assertNotEquals(0, render.func_77030_a(creeper, 1, 1));
    }
}
