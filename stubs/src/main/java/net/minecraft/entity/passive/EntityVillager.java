// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityVillager extends EntityAgeable
{
    public EntityVillager(World world)
    {
        super(world);
    }

    public EntityAgeable func_90011_a(EntityAgeable mate)
    {
        return new EntityVillager(this.field_70170_p);
    }
}
