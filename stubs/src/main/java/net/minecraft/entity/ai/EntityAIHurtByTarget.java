// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Keeps its arguments and never starts in the stand-in. */
public class EntityAIHurtByTarget extends EntityAITarget
{
    private boolean callHelp;

    public EntityAIHurtByTarget(EntityCreature entity, boolean callHelp)
    {
        super(entity, false);
        this.callHelp = callHelp;
    }

    public boolean func_75250_a()
    {
        return false;
    }
}
