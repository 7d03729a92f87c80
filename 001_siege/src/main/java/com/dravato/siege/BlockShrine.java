/*
 * A container block whose tile entity is a TileEntityShrine. Right-clicking it on the server while
 * holding Items.field_151025_P spawns an EntityPeasant whose king is the clicking player's name.
 * The peasant goes beside the shrine if one of four side neighbours, one level up, holds
 * Blocks.field_150350_a, and otherwise on top of the shrine. Creative players spawn peasants for
 * free, while others pay 32 items from the held stack. The top and bottom faces use a separate
 * "_top" icon registered alongside the side icon.
 */
package com.dravato.siege;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockShrine extends BlockContainer
{
	/** The icon used for the top and bottom faces of the shrine. */
	@SideOnly(Side.CLIENT)
	private IIcon field_150116_a;	
	
    protected BlockShrine (Material material)
    {
        super(material);
        this.func_149675_a(true);
    }

    /**
     * Gets the block's texture. Args: side, meta
     */
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// Sides 1 and 0 both get the "_top" icon, and every other side uses the base icon set in
		// func_149651_a.
		return side == 1 ? this.field_150116_a : (side == 0 ? this.field_150116_a : this.field_149761_L);
	}
    
    public TileEntity func_149915_a(World world, int meta) 
    {
    	return new TileEntityShrine();
    }
    
	public boolean func_149686_d() 
    {
        return true;
    }
	
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
    	ItemStack itemstack = player.field_71071_by.func_70448_g();
    	boolean isCreative = player.field_71075_bZ.field_75098_d;
        if (!world.field_72995_K && (itemstack != null && itemstack.func_77973_b() == Items.field_151025_P))
        {
            EntityPeasant peasant = new EntityPeasant(world);
            peasant.setKing(player.func_70005_c_());

            // Neighbours are tried in the order east, west, south, north. With the shrine at (10,
            // 64, 20), the first test is the block at (11, 65, 20), and a match spawns the peasant
            // at (11.5, 64.5, 20.5). If none matches, the fallback spawns it at (10.5, 65.5,
            // 20.5).
            if (world.func_147439_a(x+1, y+1, z) == Blocks.field_150350_a)
            {
                peasant.func_70012_b(x + 1.5D, y + 0.5D, z + 0.5D, 0.0F, 0.0F);
            }
            else if (world.func_147439_a(x-1, y+1, z) == Blocks.field_150350_a)
            {
                peasant.func_70012_b(x - 0.5D, y + 0.5D, z + 0.5D, 0.0F, 0.0F);
            }
            else if (world.func_147439_a(x, y+1, z+1) == Blocks.field_150350_a)
            {
                peasant.func_70012_b(x + 0.5D, y + 0.5D, z + 1.5D, 0.0F, 0.0F);
            }
            else if (world.func_147439_a(x, y+1, z-1) == Blocks.field_150350_a)
            {
                peasant.func_70012_b(x + 0.5D, y + 0.5D, z - 0.5D, 0.0F, 0.0F);
            }
            else
            {
                peasant.func_70012_b(x + 0.5D, y + 1.5D, z + 0.5D, 0.0F, 0.0F);
            }    
            
            if (isCreative)
            {
                world.func_72838_d(peasant);
            }
            else if (!isCreative && itemstack.field_77994_a >= 32)
            {
                itemstack.field_77994_a -= 32;
                world.func_72838_d(peasant);
            }
            return true;
        }
        return false;
    }
    
    /**
     * When this method is called, your block should register all the icons it needs with the given IIconRegister. This
     * is the only chance you get to register icons.
     */
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		this.field_149761_L = iconRegister.func_94245_a(this.func_149641_N());
		this.field_150116_a = iconRegister.func_94245_a(this.func_149641_N() + "_top");
	}
}
