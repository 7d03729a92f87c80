package priterio.items.pills;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import priterio.mainclass;

public class RepairPill extends Item
{
    public RepairPill()
    {
        super();
        this.func_77637_a(mainclass.PriteRio);
        this.func_111206_d("priterio:RepairPill");
    }

    /**
     * Repairs every damaged item in the main and armour inventory; one pill is used up unless
     * the player is in creative mode.
     */
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        for (ItemStack item : player.field_71071_by.field_70462_a)
        {
            if (item != null && item.func_77951_h())
            {
                item.func_77964_b(0);
            }
        }

        for (ItemStack item : player.field_71071_by.field_70460_b)
        {
            if (item != null && item.func_77951_h())
            {
                item.func_77964_b(0);
            }
        }

        if (!player.field_71075_bZ.field_75098_d)
        {
            --stack.field_77994_a;
        }

        return stack;
    }
}
