// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block
{
    public static final Block.SoundType field_149777_j = new Block.SoundType("stone");
    protected IIcon field_149761_L;
    protected String field_149768_d;
    protected float field_149782_v;
    protected float field_149781_w;
    protected final Material field_149764_J;
    public Block.SoundType field_149762_H = field_149777_j;
    private String field_149770_b;
    private CreativeTabs field_149772_a;
    private boolean field_149789_z;
    private String harvestTool;
    private int harvestLevel = -1;

    public Block(Material material)
    {
        this.field_149764_J = material;
    }

    public Block func_149711_c(float hardness)
    {
        this.field_149782_v = hardness;
        return this;
    }

    public Block func_149752_b(float resistance)
    {
        this.field_149781_w = resistance * 3.0F;
        return this;
    }

    public Block func_149672_a(Block.SoundType sound)
    {
        this.field_149762_H = sound;
        return this;
    }

    public Block func_149663_c(String name)
    {
        this.field_149770_b = name;
        return this;
    }

    public String func_149739_a()
    {
        return "tile." + this.field_149770_b;
    }

    public Block func_149658_d(String textureName)
    {
        this.field_149768_d = textureName;
        return this;
    }

    /**
     * Gives null when no texture was set, where the game makes a placeholder name from the block's
     * id and name.
     */
    protected String func_149641_N()
    {
        return this.field_149768_d;
    }

    public Block func_149647_a(CreativeTabs tab)
    {
        this.field_149772_a = tab;
        return this;
    }

    protected Block func_149675_a(boolean tickRandomly)
    {
        this.field_149789_z = tickRandomly;
        return this;
    }

    public Material func_149688_o()
    {
        return this.field_149764_J;
    }

    public IIcon func_149691_a(int side, int meta)
    {
        return this.field_149761_L;
    }

    public void func_149651_a(IIconRegister register)
    {
        this.field_149761_L = register.func_94245_a(this.func_149641_N());
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    public boolean func_149686_d()
    {
        return true;
    }

    /**
     * The game tests opacity, not solidity, and also needs the block to give no redstone power.
     */
    public boolean func_149721_r()
    {
        return this.field_149764_J.func_76220_a() && this.func_149686_d();
    }

    public void setHarvestLevel(String toolClass, int level)
    {
        this.harvestTool = toolClass;
        this.harvestLevel = level;
    }

    /**
     * Forge keeps tool and level per metadata value; here one pair serves every metadata.
     */
    public String getHarvestTool(int metadata)
    {
        return this.harvestTool;
    }

    public int getHarvestLevel(int metadata)
    {
        return this.harvestLevel;
    }

    public String toString()
    {
        return this.func_149739_a() + " (hardness " + this.field_149782_v + ", texture " + this.field_149768_d + ", tab " + this.field_149772_a + ")";
    }

    public static class SoundType
    {
        public final String field_150501_a;

        public SoundType(String name)
        {
            this.field_150501_a = name;
        }
    }
}
