// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Keeps its arguments and never starts in the stand-in. */
public class EntityAIAttackOnCollide extends EntityAIBase
{
    private EntityCreature entity;
    private Class targetClass;
    private double speed;
    private boolean longMemory;

    public EntityAIAttackOnCollide(EntityCreature entity, Class targetClass, double speed, boolean longMemory)
    {
        this.entity = entity;
        this.targetClass = targetClass;
        this.speed = speed;
        this.longMemory = longMemory;
    }

    public EntityAIAttackOnCollide(EntityCreature entity, double speed, boolean longMemory)
    {
        this.entity = entity;
        this.speed = speed;
        this.longMemory = longMemory;
    }

    public boolean func_75250_a()
    {
        return false;
    }
}
