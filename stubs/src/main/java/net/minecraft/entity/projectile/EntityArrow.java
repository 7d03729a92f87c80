// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityArrow extends Entity
{
    public Entity field_70250_c;
    /** Public in the stand-in so that tests can read it. */
    public int knockbackStrength;
    private double damage = 2.0D;

    public EntityArrow(World world)
    {
        super(world);
        this.func_70105_a(0.5F, 0.5F);
    }

    /** Starts at the shooter's eyes, flying at the target. */
    public EntityArrow(World world, EntityLivingBase shooter, EntityLivingBase target, float speed, float inaccuracy)
    {
        this(world);
        this.field_70250_c = shooter;
        this.func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
        double dx = target.field_70165_t - this.field_70165_t;
        // The game aims at a third of the target's height plus a fifth of the horizontal distance;
        // this aims at its eyes.
        double dy = target.field_70163_u + target.func_70047_e() - this.field_70163_u;
        double dz = target.field_70161_v - this.field_70161_v;
        double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (length > 0.0D)
        {
            // Inaccuracy is ignored: no spread.
            this.field_70159_w = dx / length * speed;
            this.field_70181_x = dy / length * speed;
            this.field_70179_y = dz / length * speed;
        }
    }

    public void func_70239_b(double damage)
    {
        this.damage = damage;
    }

    public double func_70242_d()
    {
        return this.damage;
    }

    public void func_70240_a(int knockback)
    {
        this.knockbackStrength = knockback;
    }

    protected void func_70088_a()
    {
    }

    protected void func_70037_a(NBTTagCompound tag)
    {
    }

    protected void func_70014_b(NBTTagCompound tag)
    {
    }
}
