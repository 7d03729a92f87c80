// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Keeps its arguments and never starts in the stand-in. */
public class EntityAIMoveTowardsTarget extends EntityAIBase
{
    private EntityCreature entity;
    private double speed;
    private float maxDistance;

    public EntityAIMoveTowardsTarget(EntityCreature entity, double speed, float maxDistance)
    {
        this.entity = entity;
        this.speed = speed;
        this.maxDistance = maxDistance;
    }

    public boolean func_75250_a()
    {
        return false;
    }
}
