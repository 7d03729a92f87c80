// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

/** Keeps its arguments and never starts in the stand-in. */
public class EntityAIArrowAttack extends EntityAIBase
{
    private IRangedAttackMob entity;
    private double speed;
    private int attackInterval;
    private float maxDistance;
    private int minInterval;
    private int maxInterval;

    public EntityAIArrowAttack(IRangedAttackMob entity, double speed, int attackInterval, float maxDistance)
    {
        this.entity = entity;
        this.speed = speed;
        this.attackInterval = attackInterval;
        this.maxDistance = maxDistance;
    }

    public EntityAIArrowAttack(IRangedAttackMob entity, double speed, int minInterval, int maxInterval, float maxDistance)
    {
        this.entity = entity;
        this.speed = speed;
        this.minInterval = minInterval;
        this.maxInterval = maxInterval;
        this.maxDistance = maxDistance;
    }

    public boolean func_75250_a()
    {
        return false;
    }
}
