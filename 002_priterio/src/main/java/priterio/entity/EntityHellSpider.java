/*
 * Nether spider variant that adds a follow-up step to its melee hit; its size and one base
 * attribute are set at construction.
 */
package priterio.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Stronger nether spider whose hit sets a living target on fire.
 */
public class EntityHellSpider extends EntityNetherSpider
{
    public EntityHellSpider(World world)
    {
        super(world);
        this.func_70105_a(1.4F, 0.9F);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120.0D);
    }

    @Override
    public boolean func_70652_k(Entity entity)
    {
        // The inherited hit runs first, and its result is returned unchanged.
        boolean success = super.func_70652_k(entity);
        // The check is on type alone, so the 5 is applied even when success is false.
        if (entity instanceof EntityLivingBase)
        {
            ((EntityLivingBase)entity).func_70015_d(5);
        }
        return success;
    }
}
