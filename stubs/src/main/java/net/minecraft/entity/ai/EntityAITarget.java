// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public abstract class EntityAITarget extends EntityAIBase
{
    protected EntityCreature field_75299_d;
    protected boolean field_75297_f;

    public EntityAITarget(EntityCreature owner, boolean checkSight)
    {
        this.field_75299_d = owner;
        this.field_75297_f = checkSight;
    }

    public boolean func_75253_b()
    {
        EntityLivingBase target = this.field_75299_d.func_70638_az();
        return target != null && target.func_70089_S();
    }

    public void func_75251_c()
    {
        this.field_75299_d.func_70624_b(null);
    }

    /** Alive, not the owner itself, and not a player in creative. */
    protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles)
    {
        return target != null && target != this.field_75299_d && target.func_70089_S() && !(target instanceof EntityPlayer && ((EntityPlayer)target).field_71075_bZ.field_75098_d && !includeInvincibles);
    }
}
