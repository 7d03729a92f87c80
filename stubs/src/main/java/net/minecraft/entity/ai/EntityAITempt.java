// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;

/** Keeps its arguments and never starts in the stand-in. */
public class EntityAITempt extends EntityAIBase
{
    private EntityCreature entity;
    private double speed;
    private Item temptItem;
    private boolean scaredByMovement;

    public EntityAITempt(EntityCreature entity, double speed, Item temptItem, boolean scaredByMovement)
    {
        this.entity = entity;
        this.speed = speed;
        this.temptItem = temptItem;
        this.scaredByMovement = scaredByMovement;
    }

    public boolean func_75250_a()
    {
        return false;
    }
}
