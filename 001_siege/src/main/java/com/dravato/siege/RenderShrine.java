package com.dravato.siege;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the top of each shrine. The block itself draws as a normal cube.
 */
@SideOnly(Side.CLIENT)
public class RenderShrine extends TileEntitySpecialRenderer
{
    private static final ResourceLocation shrineTopTexture = new ResourceLocation("ani_siege:textures/blocks/shrine_top.png");

    @Override
    public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks)
    {
        this.func_147499_a(shrineTopTexture);
    }
}
