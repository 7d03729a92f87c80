// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.util;

public class Vec3
{
    public double field_72450_a;
    public double field_72448_b;
    public double field_72449_c;

    public Vec3(double x, double y, double z)
    {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }
}
