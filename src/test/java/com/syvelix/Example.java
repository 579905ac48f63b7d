/*
 * Runs the mod outside the game and prints what it does. It shows the registered creeper entry and
 * the config screen with the given settings applied, then ticks one creeper near a player until
 * the creeper is gone or 100 ticks pass. Settings take effect only when done is called, which also
 * writes them to the config file. The configure, spawn and tick helpers are shared with the tests,
 * and Loader.load must run before them because configure builds its screen from Loader.guiFactory.
 */
package com.syvelix;

import com.syvelix.entity.EntitySyveLix;
import java.io.File;
import java.util.Arrays;
import net.minecraft.entity.effect.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.client.config.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.*;

// Plays the game's part; args: [game folder] [player distance] [name=value ...] [lightning]
public class Example {

    public static void main(String[] args) throws Exception {
        Loader.load(SyveLixMod.class, new File(args.length > 0 ? args[0] : "run"), Side.CLIENT);
        EntityEntry entry = Loader.entries.get(0);
        // %06X pads each egg colour to six hex digits. A null spawnType appears when naturalSpawn
        // is false; otherwise biome names are sorted so the list prints the same each run.
        System.out.printf("%s egg %06X/%06X %s%n", entry.id, entry.eggPrimary, entry.eggSecondary, entry.spawnType == null ? "no natural spawn"
                : "weight " + entry.spawnWeight + " in " + Arrays.toString(Arrays.stream(entry.spawnBiomes).map(b -> b.field_76791_y).sorted().toArray()));
        // Every argument is offered as a setting, but the folder, the distance and lightning match
        // no name= prefix, so they change nothing.
        GuiConfig screen = configure(args);
        System.out.println(screen.title + " / " + screen.titleLine2);
        screen.configElements.forEach(element -> System.out.println("  " + element.getName() + "=" + element.get()));
        screen.done();

        World world = new World();
        EntityPlayer player = new EntityPlayer(world);
        // The creeper stands at the origin, so this is the player's distance along x. At the
        // default of 2 the fuse burns; at 6 it does not.
        player.field_70165_t = args.length > 1 ? Double.parseDouble(args[1]) : 2;
        EntitySyveLix creeper = spawn(world, player);
        if (Arrays.asList(args).contains("lightning")) creeper.func_70077_a(new EntityLightningBolt());
        System.out.printf("%d ticks, creeper gone %s, player motion %.2f %.2f %.2f%n", tick(creeper), creeper.field_70128_L,
                player.field_70159_w, player.field_70181_x, player.field_70179_y);
        world.explosions.forEach(e -> System.out.println("explosion of strength " + e.field_77280_f + ", breaks blocks " + e.field_82755_b));
        System.out.println("blocks left " + world.blocks.size() + ", dirt " + world.blocks.containsValue(Blocks.field_150346_d));
    }

    // The config screen with each name=value set, before Done
    public static GuiConfig configure(String... settings) {
        GuiConfig screen = (GuiConfig) Loader.guiFactory.createConfigGui(null);
        // The value is the text between the first and second '=', so a setting with nothing after
        // '=' has no second part and throws.
        for (String setting : settings) screen.configElements.stream().filter(e -> setting.startsWith(e.getName() + "=")).forEach(e -> e.set(setting.split("=")[1]));
        return screen;
    }

    // A creeper at the origin, dirt in its block, obsidian beside it away from the player
    public static EntitySyveLix spawn(World world, EntityPlayer player) {
        EntitySyveLix creeper = new EntitySyveLix(world);
        world.field_72996_f.addAll(Arrays.asList(creeper, player));
        world.blocks.put(new BlockPos(0, 0, 0), Blocks.field_150346_d);
        world.blocks.put(new BlockPos(-1, 0, 0), Blocks.field_150343_Z);
        return creeper;
    }

    public static int tick(EntitySyveLix creeper) {
        int ticks = 0;
        // The condition is checked before each tick, so a creeper gone after its 31st tick returns
        // 31, and 100 means it never went.
        for (; !creeper.field_70128_L && ticks < 100; ticks++) creeper.func_70071_h_();
        return ticks;
    }
}
