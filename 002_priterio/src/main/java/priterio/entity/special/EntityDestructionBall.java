/*
 * Fireball projectile whose impact handler makes an explosion at the ball's own position and then
 * removes the ball.
 */
package priterio.entity.special;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Fireball that explodes with strength 3 where it lands.
 */
public class EntityDestructionBall extends EntityFireball
{
    public EntityDestructionBall(World world)
    {
        super(world);
    }

    public EntityDestructionBall(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
    {
        super(world, shooter, accelX, accelY, accelZ);
    }

    @Override
    protected void func_70227_a(MovingObjectPosition mop)
    {
        // Runs only when field_72995_K is false; otherwise this method does nothing and does not
        // remove the ball. Null is passed as the first argument of func_72876_a.
        if (!this.field_70170_p.field_72995_K)
        {
            this.field_70170_p.func_72876_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, 3.0F, true);
            this.func_70106_y();
        }
    }
}
