// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** An entity hit takes 8 from the shooter and, if living, wither for 200 ticks; then a small explosion. */
public class EntityWitherSkull extends EntityFireball
{
    public EntityWitherSkull(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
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
            if (mop.field_72308_g.func_70097_a(DamageSource.func_76358_a(this.field_70235_a), 8.0F) && mop.field_72308_g instanceof EntityLivingBase)
            {
                ((EntityLivingBase)mop.field_72308_g).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 200, 1));
            }
        }
        this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.0F, false);
        this.func_70106_y();
    }
}
