// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.entity.effect;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A bolt at a spot, kept among the world's weather effects: on its first tick it strikes every entity within 3 blocks, then it is gone. */
public class EntityLightningBolt extends Entity
{
    public EntityLightningBolt(World world, double x, double y, double z)
    {
        super(world);
        this.func_70012_b(x, y, z, 0.0F, 0.0F);
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();
        if (!this.field_70170_p.field_72995_K)
        {
            for (Object entity : new ArrayList(this.field_70170_p.field_72996_f))
            {
                if (((Entity)entity).func_70068_e(this) <= 9.0D)
                {
                    ((Entity)entity).func_70077_a(this);
                }
            }
        }
        this.func_70106_y();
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
