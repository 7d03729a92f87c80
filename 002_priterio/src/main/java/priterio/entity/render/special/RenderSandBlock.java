/*
 * Client-only renderer for a living entity that uses the model and shadow size it is constructed
 * with and one texture.
 */
package priterio.entity.render.special;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderSandBlock extends RenderLiving
{
    private static final ResourceLocation texture = new ResourceLocation("priterio:textures/entity/SandBlock.png");

    public RenderSandBlock(ModelBase model, float shadowSize)
    {
        super(model, shadowSize);
    }

    /**
     * Returns the same static texture no matter which entity is passed in, so every instance looks
     * alike.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return texture;
    }
}
