// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public abstract class ModelBase
{
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
    {
    }
}
