// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Keeps its arguments and never starts in the stand-in. */
public class EntityAIOpenDoor extends EntityAIBase
{
    private EntityLiving entity;
    private boolean closeDoor;

    public EntityAIOpenDoor(EntityLiving entity, boolean closeDoor)
    {
        this.entity = entity;
        this.closeDoor = closeDoor;
    }

    public boolean func_75250_a()
    {
        return false;
    }
}
