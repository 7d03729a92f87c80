/*
 * Client-only biped renderer that draws the ModelBiped it is given with one nether hero texture
 * for every entity.
 */
package priterio.entity.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderNetherHero extends RenderBiped
{
    /**
     * A single static location shared by all instances.
     */
    private static final ResourceLocation texture = new ResourceLocation("priterio:textures/entity/NetherHero.png");

    public RenderNetherHero(ModelBiped model, float shadowSize)
    {
        super(model, shadowSize);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        // Constant, so every entity drawn here looks the same.
        return texture;
    }
}
