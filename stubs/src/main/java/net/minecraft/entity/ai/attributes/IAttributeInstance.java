// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.entity.ai.attributes;

/** One attribute of one entity: a base value, and no modifiers in the stand-in. */
public class IAttributeInstance
{
    private final IAttribute field_111136_b;
    private double field_111139_h;

    public IAttributeInstance(IAttribute attribute)
    {
        this.field_111136_b = attribute;
        this.field_111139_h = attribute.func_111110_b();
    }

    public void func_111128_a(double value)
    {
        this.field_111139_h = value;
    }

    public double func_111126_e()
    {
        return this.field_111136_b.func_111109_a(this.field_111139_h);
    }
}
