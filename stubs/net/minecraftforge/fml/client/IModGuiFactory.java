// Forge stand-in.
package net.minecraftforge.fml.client;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;

public interface IModGuiFactory {
    void initialize(Minecraft minecraft);
    boolean hasConfigGui();
    GuiScreen createConfigGui(GuiScreen parentScreen);
    Set<RuntimeOptionCategoryElement> runtimeGuiCategories();
    /**
     * Empty; Forge's holds parent and child names.
     */
    class RuntimeOptionCategoryElement {}
}
