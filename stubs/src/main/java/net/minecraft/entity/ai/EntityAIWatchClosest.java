// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Keeps its arguments and never starts in the stand-in. */
public class EntityAIWatchClosest extends EntityAIBase
{
    private EntityLiving entity;
    private Class watchedClass;
    private float distance;

    public EntityAIWatchClosest(EntityLiving entity, Class watchedClass, float distance)
    {
        this.entity = entity;
        this.watchedClass = watchedClass;
        this.distance = distance;
    }

    public boolean func_75250_a()
    {
        return false;
    }
}
