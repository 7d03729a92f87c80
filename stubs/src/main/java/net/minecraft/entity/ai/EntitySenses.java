// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/** Nothing blocks the view in the stand-in world. */
public class EntitySenses
{
    private final EntityLiving field_75526_a;

    public EntitySenses(EntityLiving entity)
    {
        this.field_75526_a = entity;
    }

    public boolean func_75522_a(Entity entity)
    {
        return true;
    }
}
