/*
 * A wand that stacks to 1 and has 100 durability. Each use aims an EntityDestructionBall along the
 * player's look, plays the bow sound and wears the wand by one point.
 */
package priterio.wands;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import priterio.entity.special.EntityDestructionBall;
import priterio.mainclass;

public class ExplosionWand extends Item
{
    public ExplosionWand()
    {
        super();
        this.func_77637_a(mainclass.PriteRio);
        this.func_111206_d("priterio:ExplosionWand");
        this.func_77625_d(1);
        this.func_77656_e(100);
    }

    /**
     * Shoots an EntityDestructionBall along the player's look and wears the wand by 1.
     */
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        if (!world.field_72995_K)
        {
            // The look vector serves twice: as the ball's three direction values and as its offset
            // from the eyes. For example, a look of (0.6, -0.8, 0) puts the ball 0.6 along x and
            // 0.8 below eye level.
            Vec3 look = player.func_70040_Z();
            EntityDestructionBall ball = new EntityDestructionBall(world, player, look.field_72450_a, look.field_72448_b, look.field_72449_c);
            // Starts one block in front of the player's eyes.
            ball.func_70107_b(player.field_70165_t + look.field_72450_a, player.field_70163_u + player.func_70047_e() + look.field_72448_b, player.field_70161_v + look.field_72449_c);
            world.func_72838_d(ball);
        }

        // The sound and the wear run whether or not field_72995_K is set. The pitch is 0.4 divided
        // by a random 0.8 to 1.2, so about 0.33 to 0.5.
        world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        stack.func_77972_a(1, player);
        return stack;
    }
}
