/*
 * Thrown projectile whose impact, when field_72995_K is false, damages and slows a living target
 * and then removes the ball.
 */
package priterio.entity.special;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Thrown ball that hurts and slows a living entity it hits.
 */
public class EntityFrostBall extends EntityThrowable
{
    public EntityFrostBall(World world)
    {
        super(world);
    }

    public EntityFrostBall(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
    }

    @Override
    protected void func_70184_a(MovingObjectPosition mop)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            // A null or non-living field_72308_g fails the instanceof test, so nothing is hurt,
            // but the ball is still removed below.
            if (mop.field_72308_g instanceof EntityLivingBase)
            {
                // The 2.0F damage names the ball and func_85052_h's result as its source. The
                // effect that follows lasts 100 ticks, which is five seconds at twenty ticks a
                // second.
                mop.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 2.0F);
                // Amplifier 1 is slowness level 2.
                ((EntityLivingBase)mop.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 1));
            }
            this.func_70106_y();
        }
    }
}
