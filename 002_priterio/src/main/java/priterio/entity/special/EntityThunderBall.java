/*
 * Thrown projectile that, when field_72995_K is false, calls a lightning bolt at its own cell
 * whatever it hit, then removes itself.
 */
package priterio.entity.special;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Thrown ball that calls a lightning bolt where it lands.
 */
public class EntityThunderBall extends EntityThrowable
{
    public EntityThunderBall(World world)
    {
        super(world);
    }

    public EntityThunderBall(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
    }

    @Override
    protected void func_70184_a(MovingObjectPosition mop)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            // The ints from func_76128_c are widened back to double for the bolt, so a cell x of
            // 12 puts the bolt at 12.0, the cell's edge rather than the ball's exact spot.
            int x = MathHelper.func_76128_c(this.field_70165_t);
            int y = MathHelper.func_76128_c(this.field_70163_u);
            int z = MathHelper.func_76128_c(this.field_70161_v);
            this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, x, y, z));
            this.func_70106_y();
        }
    }
}
