// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** A thrown potion that keeps its potion value; the stand-in brews nothing, so it breaks without effect. */
public class EntityPotion extends EntityThrowable
{
    /** Public in the stand-in so that tests can read it. */
    public int potionDamage;

    public EntityPotion(World world, EntityLivingBase thrower, int potionDamage)
    {
        super(world, thrower);
        this.potionDamage = potionDamage;
    }

    public void func_82340_a(int potionDamage)
    {
        this.potionDamage = potionDamage;
    }

    protected void func_70184_a(MovingObjectPosition mop)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
}
