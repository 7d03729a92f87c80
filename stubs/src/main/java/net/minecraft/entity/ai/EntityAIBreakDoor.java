// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Keeps its arguments and never starts in the stand-in. */
public class EntityAIBreakDoor extends EntityAIBase
{
    private EntityLiving entity;

    public EntityAIBreakDoor(EntityLiving entity)
    {
        this.entity = entity;
    }

    public boolean func_75250_a()
    {
        return false;
    }
}
