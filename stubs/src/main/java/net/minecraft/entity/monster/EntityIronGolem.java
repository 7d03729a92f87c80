// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityIronGolem extends EntityCreature
{
    public EntityIronGolem(World world)
    {
        super(world);
    }
}
