// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Keeps its arguments and never starts in the stand-in. */
public class EntityAIMoveThroughVillage extends EntityAIBase
{
    private EntityCreature entity;
    private double speed;
    private boolean isNocturnal;

    public EntityAIMoveThroughVillage(EntityCreature entity, double speed, boolean isNocturnal)
    {
        this.entity = entity;
        this.speed = speed;
        this.isNocturnal = isNocturnal;
    }

    public boolean func_75250_a()
    {
        return false;
    }
}
