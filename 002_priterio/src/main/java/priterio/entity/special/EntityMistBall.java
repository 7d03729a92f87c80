/*
 * Thrown projectile whose impact, when field_72995_K is false, gives a living target a 200-tick
 * effect at amplifier 0 and then removes the ball.
 */
package priterio.entity.special;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Thrown ball that blinds a living entity it hits.
 */
public class EntityMistBall extends EntityThrowable
{
    public EntityMistBall(World world)
    {
        super(world);
    }

    public EntityMistBall(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
    }

    @Override
    protected void func_70184_a(MovingObjectPosition mop)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            // A null or non-living target gets nothing, but the ball is still removed. 200 ticks
            // is ten seconds, and amplifier 0 is the base level.
            if (mop.field_72308_g instanceof EntityLivingBase)
            {
                ((EntityLivingBase)mop.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 200, 0));
            }
            this.func_70106_y();
        }
    }
}
