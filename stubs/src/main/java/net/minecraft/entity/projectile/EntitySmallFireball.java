// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** Burns what it hits: 5 damage and 5 seconds of fire to an entity, else fire on the side of the block it struck. */
public class EntitySmallFireball extends EntityFireball
{
    public EntitySmallFireball(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
    {
        super(world, shooter, accelX, accelY, accelZ);
        this.func_70105_a(0.3125F, 0.3125F);
    }

    protected void func_70227_a(MovingObjectPosition mop)
    {
        if (this.field_70170_p.field_72995_K)
        {
            return;
        }
        if (mop.field_72308_g != null)
        {
            if (!mop.field_72308_g.field_70178_ae && mop.field_72308_g.func_70097_a(new DamageSource("fireball", this, this.field_70235_a) {}, 5.0F))
            {
                mop.field_72308_g.func_70015_d(5);
            }
        }
        else
        {
            int x = mop.field_72311_b + (mop.field_72310_e == 4 ? -1 : mop.field_72310_e == 5 ? 1 : 0);
            int y = mop.field_72312_c + (mop.field_72310_e == 0 ? -1 : mop.field_72310_e == 1 ? 1 : 0);
            int z = mop.field_72309_d + (mop.field_72310_e == 2 ? -1 : mop.field_72310_e == 3 ? 1 : 0);
            if (this.field_70170_p.func_147437_c(x, y, z))
            {
                this.field_70170_p.func_147449_b(x, y, z, Blocks.field_150480_ab);
            }
        }
        this.func_70106_y();
    }
}
