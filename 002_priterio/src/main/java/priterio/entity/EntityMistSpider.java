/*
 * Assassin spider variant that, after the inherited melee hit, puts a potion effect on living
 * targets.
 */
package priterio.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Assassin spider whose hit blinds a living target.
 */
public class EntityMistSpider extends EntityAssasinSpider
{
    public EntityMistSpider(World world)
    {
        super(world);
        this.func_70105_a(1.0F, 1.0F);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
    }

    @Override
    public boolean func_70652_k(Entity entity)
    {
        // The result of the base attack is kept and returned as it is.
        boolean success = super.func_70652_k(entity);
        // The check is on type only, so the effect lands even when the hit returns false;
        // PotionEffect's 100 is in ticks, which is five seconds at 20 ticks per second, and
        // amplifier 0 is the lowest level.
        if (entity instanceof EntityLivingBase)
        {
            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 0));
        }
        return success;
    }
}
