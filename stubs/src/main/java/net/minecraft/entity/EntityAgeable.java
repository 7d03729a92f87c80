// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature
{
    public EntityAgeable(World world)
    {
        super(world);
    }

    public abstract EntityAgeable func_90011_a(EntityAgeable mate);
}
