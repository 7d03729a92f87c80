// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Keeps its arguments and never starts in the stand-in. */
public class EntityAIAvoidEntity extends EntityAIBase
{
    private EntityCreature entity;
    private Class avoidClass;
    private float distance;
    private double farSpeed;
    private double nearSpeed;

    public EntityAIAvoidEntity(EntityCreature entity, Class avoidClass, float distance, double farSpeed, double nearSpeed)
    {
        this.entity = entity;
        this.avoidClass = avoidClass;
        this.distance = distance;
        this.farSpeed = farSpeed;
        this.nearSpeed = nearSpeed;
    }

    public boolean func_75250_a()
    {
        return false;
    }
}
