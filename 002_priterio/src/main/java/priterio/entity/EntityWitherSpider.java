/*
 * Nether spider variant with a base attribute of 150, whose melee override adds a potion effect to
 * living targets.
 */
package priterio.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Nether spider whose hit withers a living target.
 */
public class EntityWitherSpider extends EntityNetherSpider
{
    public EntityWitherSpider(World world)
    {
        super(world);
        this.func_70105_a(1.4F, 0.9F);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150.0D);
    }

    @Override
    public boolean func_70652_k(Entity entity)
    {
        // The base attack's result is returned unchanged.
        boolean success = super.func_70652_k(entity);
        // Applied by type alone, even if success is false; the PotionEffect lasts 200 ticks (ten
        // seconds at 20 per second) at amplifier 0, the lowest level, which is twice the 100 used
        // by EntityMistSpider.
        if (entity instanceof EntityLivingBase)
        {
            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 200, 0));
        }
        return success;
    }
}
