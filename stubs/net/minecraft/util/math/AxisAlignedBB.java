// Game stand-in.
package net.minecraft.util.math;

public class AxisAlignedBB {
    public double minX, minY, minZ, maxX, maxY, maxZ;
    /**
     * Takes the corners as given; Minecraft sorts each axis into its min and max.
     */
    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) { minX = x1; minY = y1; minZ = z1; maxX = x2; maxY = y2; maxZ = z2; }
    public AxisAlignedBB func_186662_g(double d) { return new AxisAlignedBB(minX - d, minY - d, minZ - d, maxX + d, maxY + d, maxZ + d); }
    public boolean func_72326_a(AxisAlignedBB o) { return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ; }
}
