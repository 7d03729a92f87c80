/*
 * Client-only renderer whose constructor forwards the model and shadow size and whose texture
 * lookup never varies.
 */
package priterio.entity.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderWitchSpider extends RenderLiving
{
    private static final ResourceLocation texture = new ResourceLocation("priterio:textures/entity/WitchSpider.png");

    public RenderWitchSpider(ModelBase model, float shadowSize)
    {
        super(model, shadowSize);
    }

    /**
     * Each call returns the same texture object, and the path after the colon sits under the
     * priterio domain.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return texture;
    }
}
