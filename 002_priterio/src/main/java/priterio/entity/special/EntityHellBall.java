/*
 * Thrown projectile that, when field_72995_K is false, either ignites the entity it struck or
 * tries to place fire in its own cell, and then removes itself.
 */
package priterio.entity.special;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Thrown ball that sets the entity it hits on fire, or lights a fire where it lands.
 */
public class EntityHellBall extends EntityThrowable
{
    public EntityHellBall(World world)
    {
        super(world);
    }

    public EntityHellBall(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
    }

    @Override
    protected void func_70184_a(MovingObjectPosition mop)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            // Only null is tested here, so any entity, living or not, is passed 5 through
            // func_70015_d. A hit on an entity never places fire.
            if (mop.field_72308_g != null)
            {
                mop.field_72308_g.func_70015_d(5);
            }
            else
            {
                // The cell comes from the ball's own position through func_76128_c, not from mop.
                // Fire is set only if func_147437_c is true for that cell.
                int x = MathHelper.func_76128_c(this.field_70165_t);
                int y = MathHelper.func_76128_c(this.field_70163_u);
                int z = MathHelper.func_76128_c(this.field_70161_v);
                if (this.field_70170_p.func_147437_c(x, y, z))
                {
                    this.field_70170_p.func_147449_b(x, y, z, Blocks.field_150480_ab);
                }
            }
            this.func_70106_y();
        }
    }
}
