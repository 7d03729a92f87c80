/*
 * A wand that stacks to 1 and has 100 durability. Each use throws an EntityMistBall, plays the bow
 * sound and wears the wand by one point.
 */
package priterio.wands;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import priterio.entity.special.EntityMistBall;
import priterio.mainclass;

public class MistWand extends Item
{
    public MistWand()
    {
        super();
        this.func_77637_a(mainclass.PriteRio);
        this.func_111206_d("priterio:MistWand");
        this.func_77625_d(1);
        this.func_77656_e(100);
    }

    /**
     * Throws an EntityMistBall and wears the wand by 1.
     */
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // Only a call with field_72995_K false spawns the ball. Sound and wear follow
        // unconditionally, so both sides see the same cost.
        if (!world.field_72995_K)
        {
            world.func_72838_d(new EntityMistBall(world, player));
        }

        world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        stack.func_77972_a(1, player);
        return stack;
    }
}
