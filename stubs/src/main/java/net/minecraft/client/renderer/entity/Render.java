// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Drawing does nothing; the texture it binds is recorded. */
public abstract class Render
{
    /** Public in the stand-in so that tests can read it. */
    public ResourceLocation boundTexture;
    protected float field_76989_e;

    protected abstract ResourceLocation func_110775_a(Entity entity);

    protected void func_110776_a(ResourceLocation location)
    {
        this.boundTexture = location;
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.func_110776_a(this.func_110775_a(entity));
    }

    public String toString()
    {
        return this.getClass().getSimpleName();
    }
}
