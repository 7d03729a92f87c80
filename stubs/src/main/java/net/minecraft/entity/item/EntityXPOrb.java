// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity
{
    private static final int[] sizes = new int[] {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3, 1};
    /** Public in the stand-in so that tests can read it. */
    public int field_70530_e;

    public EntityXPOrb(World world, double x, double y, double z, int value)
    {
        super(world);
        this.func_70105_a(0.5F, 0.5F);
        this.func_70107_b(x, y, z);
        this.field_70530_e = value;
    }

    /** The largest orb size that fits in the given amount. */
    public static int func_70527_a(int value)
    {
        for (int size : sizes)
        {
            if (value >= size)
            {
                return size;
            }
        }
        return 1;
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
