// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.entity.ai;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.EntityCreature;

/** Keeps its arguments and never starts in the stand-in. */
public class EntityAINearestAttackableTarget extends EntityAITarget
{
    private Class targetClass;
    /**
     * In the game, a chance above zero makes the task try only once in that many ticks, but here
     * it is only stored.
     */
    private int targetChance;
    private boolean checkSight;
    private boolean nearbyOnly;
    private IEntitySelector selector;

    public EntityAINearestAttackableTarget(EntityCreature entity, Class targetClass, int targetChance, boolean checkSight)
    {
        super(entity, checkSight);
        this.targetClass = targetClass;
        this.targetChance = targetChance;
        this.checkSight = checkSight;
    }

    public EntityAINearestAttackableTarget(EntityCreature entity, Class targetClass, int targetChance, boolean checkSight, boolean nearbyOnly)
    {
        super(entity, checkSight);
        this.targetClass = targetClass;
        this.targetChance = targetChance;
        this.checkSight = checkSight;
        this.nearbyOnly = nearbyOnly;
    }

    public EntityAINearestAttackableTarget(EntityCreature entity, Class targetClass, int targetChance, boolean checkSight, boolean nearbyOnly, IEntitySelector selector)
    {
        super(entity, checkSight);
        this.targetClass = targetClass;
        this.targetChance = targetChance;
        this.checkSight = checkSight;
        this.nearbyOnly = nearbyOnly;
        this.selector = selector;
    }

    public boolean func_75250_a()
    {
        return false;
    }
}
