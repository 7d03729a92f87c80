// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/** Speeds up along its acceleration each tick (no spread) and reports the first thing it strikes. */
public abstract class EntityFireball extends Entity
{
    public EntityLivingBase field_70235_a;
    public double field_70232_b;
    public double field_70233_c;
    public double field_70234_d;

    public EntityFireball(World world)
    {
        super(world);
        this.func_70105_a(1.0F, 1.0F);
    }

    /** Starts at the shooter, accelerating by 0.1 a tick along the given direction. */
    public EntityFireball(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
    {
        this(world);
        this.field_70235_a = shooter;
        this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        double length = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
        if (length > 0.0D)
        {
            this.field_70232_b = accelX / length * 0.1D;
            this.field_70233_c = accelY / length * 0.1D;
            this.field_70234_d = accelZ / length * 0.1D;
        }
    }

    protected void func_70088_a()
    {
    }

    protected abstract void func_70227_a(MovingObjectPosition mop);

    /** Moves by its motion; on the server a living entity in its box, else a block that is not air where it is, is a hit; then speeds up. */
    public void func_70071_h_()
    {
        super.func_70071_h_();
        int lastX = MathHelper.func_76128_c(this.field_70165_t);
        int lastY = MathHelper.func_76128_c(this.field_70163_u);
        int lastZ = MathHelper.func_76128_c(this.field_70161_v);
        this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
        // The game damps by 0.8 instead in water; this stub has no water case.
        this.field_70159_w = (this.field_70159_w + this.field_70232_b) * 0.95D;
        this.field_70181_x = (this.field_70181_x + this.field_70233_c) * 0.95D;
        this.field_70179_y = (this.field_70179_y + this.field_70234_d) * 0.95D;
        if (this.field_70170_p.field_72995_K)
        {
            return;
        }
        AxisAlignedBB box = this.field_70121_D;
        for (Object object : this.field_70170_p.field_72996_f)
        {
            Entity entity = (Entity)object;
            AxisAlignedBB other = entity.field_70121_D;
            // The game ray-traces along the step, hits any collidable entity, and the shooter
            // after 25 ticks; here only overlap at the new spot counts.
            if (entity instanceof EntityLivingBase && entity != this.field_70235_a && entity.func_70089_S() && other.field_72340_a < box.field_72336_d && other.field_72336_d > box.field_72340_a && other.field_72338_b < box.field_72337_e && other.field_72337_e > box.field_72338_b && other.field_72339_c < box.field_72334_f && other.field_72334_f > box.field_72339_c)
            {
                this.func_70227_a(new MovingObjectPosition(entity));
                return;
            }
        }
        int x = MathHelper.func_76128_c(this.field_70165_t);
        int y = MathHelper.func_76128_c(this.field_70163_u);
        int z = MathHelper.func_76128_c(this.field_70161_v);
        if (!this.field_70170_p.func_147437_c(x, y, z))
        {
            // The game gets the face from a ray trace; here it comes from the block left, else
            // top.
            int side = lastY < y ? 0 : lastY > y ? 1 : lastZ < z ? 2 : lastZ > z ? 3 : lastX < x ? 4 : lastX > x ? 5 : 1;
            this.func_70227_a(new MovingObjectPosition(x, y, z, side, new Vec3(this.field_70165_t, this.field_70163_u, this.field_70161_v)));
        }
    }

    protected void func_70037_a(NBTTagCompound tag)
    {
    }

    protected void func_70014_b(NBTTagCompound tag)
    {
    }
}
