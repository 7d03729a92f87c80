/*
 * Thrown projectile that, when field_72995_K is false, places a torch in the cell holding the ball
 * and then removes itself, whether it struck an entity or a block.
 */
package priterio.entity.special;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Thrown ball that leaves a torch where it lands.
 */
public class EntityTorchBall extends EntityThrowable
{
    public EntityTorchBall(World world)
    {
        super(world);
    }

    public EntityTorchBall(World world, EntityLivingBase thrower)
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
            // The torch is placed only if func_147437_c is true for that cell. If it is not, the
            // ball simply vanishes, and entities it hit are not touched.
            if (this.field_70170_p.func_147437_c(x, y, z))
            {
                this.field_70170_p.func_147449_b(x, y, z, Blocks.field_150478_aa);
            }
            this.func_70106_y();
        }
    }
}
