// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.entity.ai.attributes;

public interface IAttribute
{

    double func_111110_b();

    double func_111109_a(double value);
}
