// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RenderLiving extends RendererLivingEntity
{
    public RenderLiving(ModelBase model, float shadowSize)
    {
        super(model, shadowSize);
    }
}
