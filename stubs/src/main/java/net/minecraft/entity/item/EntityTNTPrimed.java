// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity
{
    public EntityTNTPrimed(World world)
    {
        super(world);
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
