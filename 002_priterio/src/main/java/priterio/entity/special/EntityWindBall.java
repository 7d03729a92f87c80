/*
 * Thrown projectile that, when field_72995_K is false, adds to the velocity fields of any entity
 * it hits and then removes itself.
 */
package priterio.entity.special;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Thrown ball that throws the entity it hits up and along its own flight.
 */
public class EntityWindBall extends EntityThrowable
{
    public EntityWindBall(World world)
    {
        super(world);
    }

    public EntityWindBall(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
    }

    @Override
    protected void func_70184_a(MovingObjectPosition mop)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            if (mop.field_72308_g != null)
            {
                Entity hit = mop.field_72308_g;
                // The values are added, not set. field_70181_x gains a fixed 1.0, and the other
                // two gain the ball's own values; for example, a ball at 0.5 and -0.3 hitting a
                // target at 0.1 and 0 leaves 0.6 and -0.3.
                hit.field_70181_x += 1.0D;
                hit.field_70159_w += this.field_70159_w;
                hit.field_70179_y += this.field_70179_y;
            }
            this.func_70106_y();
        }
    }
}
