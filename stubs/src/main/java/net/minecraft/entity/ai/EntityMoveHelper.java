// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Nothing in the stand-in steers an entity, so the helper never has a move to make. */
public class EntityMoveHelper
{
    private final EntityLiving field_75648_a;
    private double field_75645_e;
    private boolean field_75643_f;

    public EntityMoveHelper(EntityLiving entity)
    {
        this.field_75648_a = entity;
    }

    public boolean func_75640_a()
    {
        return this.field_75643_f;
    }

    public double func_75638_b()
    {
        return this.field_75645_e;
    }
}
