// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Draws a fireball at the given scale; only the scale is kept. */
public class RenderFireball extends Render
{
    private final float field_77002_a;

    public RenderFireball(float scale)
    {
        this.field_77002_a = scale;
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        return new ResourceLocation("textures/atlas/items.png");
    }

    public String toString()
    {
        return super.toString() + "(" + this.field_77002_a + ")";
    }
}
