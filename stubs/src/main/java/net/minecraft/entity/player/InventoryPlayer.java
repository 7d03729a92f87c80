// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player)
    {
        this.field_70458_d = player;
    }

    public ItemStack func_70448_g()
    {
        return this.field_70462_a[this.field_70461_c];
    }

    /** Takes one of the item from the first main slot holding it; false when there is none. */
    public boolean func_146026_a(Item item)
    {
        for (int i = 0; i < this.field_70462_a.length; ++i)
        {
            if (this.field_70462_a[i] != null && this.field_70462_a[i].func_77973_b() == item)
            {
                if (--this.field_70462_a[i].field_77994_a <= 0)
                {
                    this.field_70462_a[i] = null;
                }
                return true;
            }
        }
        return false;
    }
}
