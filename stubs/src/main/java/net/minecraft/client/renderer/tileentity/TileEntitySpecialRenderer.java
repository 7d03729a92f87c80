// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

/** Drawing does nothing; the texture it binds is recorded. */
public abstract class TileEntitySpecialRenderer
{
    /** Public in the stand-in so that tests can read it. */
    public ResourceLocation boundTexture;

    public abstract void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks);

    protected void func_147499_a(ResourceLocation location)
    {
        this.boundTexture = location;
    }

    public String toString()
    {
        return this.getClass().getSimpleName();
    }
}
