/*
 * Draws EntityArcher on the client with a ModelBiped and one fixed texture from the ani_siege
 * domain. Both func_110775_a overloads cast to EntityArcher and return that same texture, whatever
 * the entity's state.
 */
package com.dravato.siege;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderArcher extends RenderBiped
{
    private static final ResourceLocation archerTextures = new ResourceLocation("ani_siege:textures/archer.png");
    
    public RenderArcher()
    {
        super(new ModelBiped(), 0.5F);	//make this something else if you give him a different model
    }
    
    protected ResourceLocation getEntityTexture(EntityArcher entity)
    {
        return archerTextures;
    }

    @Override
    protected ResourceLocation func_110775_a(EntityLiving entity)
    {
        // The cast throws ClassCastException if this renderer is ever handed an entity that is not
        // an EntityArcher.
        return this.getEntityTexture((EntityArcher)entity);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getEntityTexture((EntityArcher)entity);
    }
}
