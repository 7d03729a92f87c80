// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item
{
    private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
    protected static Random field_77697_d = new Random();
    protected IIcon field_77791_bV;
    protected String field_111218_cA;
    protected int field_77777_bU = 64;
    private int field_77699_b;
    private String field_77774_bZ;
    private CreativeTabs field_77701_a;

    public static Item func_150898_a(Block block)
    {
        // The game reads its item registry and can give null, such as for air; here an ItemBlock
        // is made on first ask and reused, so never null.
        Item item = blockItems.get(block);
        if (item == null)
        {
            item = new ItemBlock(block);
            blockItems.put(block, item);
        }
        return item;
    }

    public Item func_77655_b(String name)
    {
        this.field_77774_bZ = name;
        return this;
    }

    public String func_77658_a()
    {
        return "item." + this.field_77774_bZ;
    }

    public Item func_77637_a(CreativeTabs tab)
    {
        this.field_77701_a = tab;
        return this;
    }

    public Item func_111206_d(String textureName)
    {
        this.field_111218_cA = textureName;
        return this;
    }

    protected String func_111208_A()
    {
        // The game also puts the item's registry id in this missing-icon name.
        return this.field_111218_cA == null ? "MISSING_ICON_ITEM_" + this.field_77774_bZ : this.field_111218_cA;
    }

    public void func_94581_a(IIconRegister register)
    {
        this.field_77791_bV = register.func_94245_a(this.func_111208_A());
    }

    public Item func_77625_d(int size)
    {
        this.field_77777_bU = size;
        return this;
    }

    public Item func_77656_e(int damage)
    {
        this.field_77699_b = damage;
        return this;
    }

    public int func_77612_l()
    {
        return this.field_77699_b;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        return stack;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        return false;
    }

    public String toString()
    {
        return this.func_77658_a();
    }

    public static class ToolMaterial
    {
        public static final ToolMaterial WOOD = new ToolMaterial(0, 59, 2.0F, 0.0F, 15);
        public static final ToolMaterial STONE = new ToolMaterial(1, 131, 4.0F, 1.0F, 5);
        public static final ToolMaterial IRON = new ToolMaterial(2, 250, 6.0F, 2.0F, 14);
        public static final ToolMaterial EMERALD = new ToolMaterial(3, 1561, 8.0F, 3.0F, 10);
        public static final ToolMaterial GOLD = new ToolMaterial(0, 32, 12.0F, 0.0F, 22);
        private final int maxUses;
        private final float efficiency;
        private final float damage;

        public ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damage, int enchantability)
        {
            // Harvest level and enchantability are dropped here; the game keeps both on its
            // ToolMaterial enum.
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.damage = damage;
        }

        public int func_77997_a()
        {
            return this.maxUses;
        }

        public float func_77998_b()
        {
            return this.efficiency;
        }

        public float func_78000_c()
        {
            return this.damage;
        }
    }
}
