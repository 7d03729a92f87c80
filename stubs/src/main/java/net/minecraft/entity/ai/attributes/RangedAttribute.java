// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute
{
    private final double defaultValue;
    private final double minimum;
    private final double maximum;

    public RangedAttribute(String name, double defaultValue, double minimum, double maximum)
    {
        this.defaultValue = defaultValue;
        this.minimum = minimum;
        this.maximum = maximum;
    }

    public double func_111110_b()
    {
        return this.defaultValue;
    }

    public double func_111109_a(double value)
    {
        return Math.max(this.minimum, Math.min(this.maximum, value));
    }
}
