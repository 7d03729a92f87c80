// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/** Keeps the destination of the last move request; a request fails past the follow range. */
public class PathNavigate
{
    /** Public in the stand-in so that tests can read it; null when there is no path. */
    public Vec3 destination;
    private final EntityLiving field_75515_a;
    private boolean field_75518_j;
    private boolean field_75517_m;

    public PathNavigate(EntityLiving entity, World world)
    {
        this.field_75515_a = entity;
    }

    public boolean func_75492_a(double x, double y, double z, double speed)
    {
        double range = this.field_75515_a.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
        if (this.field_75515_a.func_70092_e(x, y, z) > range * range)
        {
            this.destination = null;
            return false;
        }
        this.destination = new Vec3(x, y, z);
        return true;
    }

    public boolean func_75497_a(Entity entity, double speed)
    {
        return this.func_75492_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, speed);
    }

    public boolean func_75500_f()
    {
        return this.destination == null;
    }

    public void func_75499_g()
    {
        this.destination = null;
    }

    public void func_75498_b(boolean breakDoors)
    {
        this.field_75518_j = breakDoors;
    }

    public void func_75491_a(boolean avoidsWater)
    {
        this.field_75517_m = avoidsWater;
    }

    public boolean func_75486_a()
    {
        return this.field_75517_m;
    }
}
