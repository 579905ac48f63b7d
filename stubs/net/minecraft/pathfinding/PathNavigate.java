// Game stand-in.
package net.minecraft.pathfinding;

public class PathNavigate {
    /**
     * Empty here; Minecraft's version clears the current path.
     */
    public void func_75499_g() {}
}
