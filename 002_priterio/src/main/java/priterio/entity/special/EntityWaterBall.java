/*
 * Thrown projectile that, when field_72995_K is false, may place water in its own cell, then calls
 * func_70066_B on any entity it hit and removes itself.
 */
package priterio.entity.special;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Thrown ball that leaves water where it lands and puts out the entity it hits.
 */
public class EntityWaterBall extends EntityThrowable
{
    public EntityWaterBall(World world)
    {
        super(world);
    }

    public EntityWaterBall(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
    }

    @Override
    protected void func_70184_a(MovingObjectPosition mop)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            int x = MathHelper.func_76128_c(this.field_70165_t);
            int y = MathHelper.func_76128_c(this.field_70163_u);
            int z = MathHelper.func_76128_c(this.field_70161_v);
            // Placement depends on func_147437_c at the cell from func_76128_c, and it is tried on
            // every impact, whether or not an entity was hit.
            if (this.field_70170_p.func_147437_c(x, y, z))
            {
                this.field_70170_p.func_147449_b(x, y, z, Blocks.field_150355_j);
            }
            // Any non-null entity qualifies, so a single impact can both place water and act on
            // the entity.
            if (mop.field_72308_g != null)
            {
                mop.field_72308_g.func_70066_B();
            }
            this.func_70106_y();
        }
    }
}
