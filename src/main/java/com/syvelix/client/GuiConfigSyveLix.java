/*
 * In-game settings screen that lists every entry of the general category of Config.config, under
 * the modid "syvelix".
 */
package com.syvelix.client;

import com.syvelix.Config;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.config.GuiConfig;

public class GuiConfigSyveLix extends GuiConfig {

    public GuiConfigSyveLix(GuiScreen parent) {
        // Dereferences Config.config, so it requires that Config.load has already run.
        super(parent,
            new ConfigElement(Config.config.getCategory(Configuration.CATEGORY_GENERAL))
                    .getChildElements(),
            "syvelix",
            false,
            false,
            "Crazy Creeper / Creeper Loco Configuration");

        this.titleLine2 = "Restart may be required for spawn changes";
    }
}
