// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderBiped extends RenderLiving
{
    protected ModelBiped field_77071_a;

    public RenderBiped(ModelBiped model, float shadowSize)
    {
        super(model, shadowSize);
        this.field_77071_a = model;
    }

    protected ResourceLocation func_110775_a(EntityLiving entity)
    {
        // The game's biped renderer returns the default player skin here instead.
        return null;
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.func_110775_a((EntityLiving)entity);
    }
}
