package priterio.items.special;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import priterio.entity.special.EntitySwampBall;
import priterio.mainclass;

public class MechanicBlaster extends Item
{
    public MechanicBlaster()
    {
        super();
        this.func_77637_a(mainclass.PriteRio);
        this.func_111206_d("priterio:MechanicBlaster");
        this.func_77625_d(1);
    }

    /**
     * Throws a swamp ball, using up one SwampBall from the inventory unless in creative mode.
     * Without ammunition nothing happens.
     */
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        if (player.field_71075_bZ.field_75098_d || player.field_71071_by.func_146026_a(mainclass.SwampBall))
        {
            if (!world.field_72995_K)
            {
                world.func_72838_d(new EntitySwampBall(world, player));
            }
        }

        return stack;
    }
}
