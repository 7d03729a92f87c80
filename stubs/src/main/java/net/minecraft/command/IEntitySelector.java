// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public interface IEntitySelector
{
    boolean func_82704_a(Entity entity);
}
