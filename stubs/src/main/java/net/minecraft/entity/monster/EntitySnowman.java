// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntitySnowman extends EntityCreature
{
    public EntitySnowman(World world)
    {
        super(world);
    }
}
