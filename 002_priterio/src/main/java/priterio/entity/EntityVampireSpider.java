/*
 * Assassin spider variant whose melee override heals the spider itself when a hit succeeds.
 */
package priterio.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Assassin spider that heals itself with each hit that lands.
 */
public class EntityVampireSpider extends EntityAssasinSpider
{
    public EntityVampireSpider(World world)
    {
        super(world);
        this.func_70105_a(1.4F, 0.9F);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
    }

    @Override
    public boolean func_70652_k(Entity entity)
    {
        boolean success = super.func_70652_k(entity);
        // Unlike the variants that check the target's type, this one acts only when the inherited
        // attack reports success, so a hit that returns false heals nothing.
        if (success)
        {
            // 2.0 health points is one heart.
            this.func_70691_i(2.0F);
        }
        return success;
    }
}
