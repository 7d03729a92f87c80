/*
 * Thrown projectile that, when field_72995_K is false, deals 8.0F damage to any non-null entity it
 * hits and then removes itself.
 */
package priterio.entity.special;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Heavy thrown ball that hurts the entity it hits.
 */
public class EntityIronBall extends EntityThrowable
{
    public EntityIronBall(World world)
    {
        super(world);
    }

    public EntityIronBall(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
    }

    @Override
    protected void func_70184_a(MovingObjectPosition mop)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            // The null test alone also admits non-living entities. A hit on a block does no damage
            // but still removes the ball.
            if (mop.field_72308_g != null)
            {
                mop.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 8.0F);
            }
            this.func_70106_y();
        }
    }
}
