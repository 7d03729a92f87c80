// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.util;

public class MathHelper
{
    public static int func_76128_c(double value)
    {
        return (int)Math.floor(value);
    }

    public static float func_76133_a(double value)
    {
        return (float)Math.sqrt(value);
    }
}
