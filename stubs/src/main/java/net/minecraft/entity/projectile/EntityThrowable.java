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

/** Flies straight by its motion (no gravity, no spread) and reports the first thing it strikes. */
public abstract class EntityThrowable extends Entity
{
    private EntityLivingBase field_70192_c;

    public EntityThrowable(World world)
    {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
    }

    /** Starts at the thrower's eyes and flies along its look at 1.5 blocks a tick. */
    public EntityThrowable(World world, EntityLivingBase thrower)
    {
        this(world);
        this.field_70192_c = thrower;
        this.func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
        Vec3 look = thrower.func_70040_Z();
        this.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, 1.5F, 1.0F);
    }

    protected void func_70088_a()
    {
    }

    public EntityLivingBase func_85052_h()
    {
        return this.field_70192_c;
    }

    /** Sets the motion along the given direction at the given speed; the stand-in has no spread. */
    public void func_70186_c(double x, double y, double z, float speed, float inaccuracy)
    {
        double length = Math.sqrt(x * x + y * y + z * z);
        if (length > 0.0D)
        {
            this.field_70159_w = x / length * speed;
            this.field_70181_x = y / length * speed;
            this.field_70179_y = z / length * speed;
        }
    }

    protected abstract void func_70184_a(MovingObjectPosition mop);

    /** Moves by its motion; on the server a living entity in its box, else a block that is not air where it is, is a hit, reported (as in the game) with the ball back where it was before that step. */
    public void func_70071_h_()
    {
        super.func_70071_h_();
        int lastX = MathHelper.func_76128_c(this.field_70165_t);
        int lastY = MathHelper.func_76128_c(this.field_70163_u);
        int lastZ = MathHelper.func_76128_c(this.field_70161_v);
        double startX = this.field_70165_t, startY = this.field_70163_u, startZ = this.field_70161_v;
        this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
        if (this.field_70170_p.field_72995_K)
        {
            return;
        }
        AxisAlignedBB box = this.field_70121_D;
        for (Object object : this.field_70170_p.field_72996_f)
        {
            Entity entity = (Entity)object;
            AxisAlignedBB other = entity.field_70121_D;
            if (entity instanceof EntityLivingBase && entity != this.field_70192_c && entity.func_70089_S() && other.field_72340_a < box.field_72336_d && other.field_72336_d > box.field_72340_a && other.field_72338_b < box.field_72337_e && other.field_72337_e > box.field_72338_b && other.field_72339_c < box.field_72334_f && other.field_72334_f > box.field_72339_c)
            {
                this.func_70107_b(startX, startY, startZ);
                this.func_70184_a(new MovingObjectPosition(entity));
                return;
            }
        }
        int x = MathHelper.func_76128_c(this.field_70165_t);
        int y = MathHelper.func_76128_c(this.field_70163_u);
        int z = MathHelper.func_76128_c(this.field_70161_v);
        if (!this.field_70170_p.func_147437_c(x, y, z))
        {
            int side = lastY < y ? 0 : lastY > y ? 1 : lastZ < z ? 2 : lastZ > z ? 3 : lastX < x ? 4 : lastX > x ? 5 : 1;
            Vec3 hit = new Vec3(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            this.func_70107_b(startX, startY, startZ);
            this.func_70184_a(new MovingObjectPosition(x, y, z, side, hit));
        }
    }

    protected void func_70037_a(NBTTagCompound tag)
    {
    }

    protected void func_70014_b(NBTTagCompound tag)
    {
    }
}
