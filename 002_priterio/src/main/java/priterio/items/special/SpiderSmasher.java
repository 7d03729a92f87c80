/*
 * A weapon that stacks to 1 and has 500 durability. On each hit it deals 10 more damage to
 * arthropods and takes one point of wear.
 */
package priterio.items.special;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

import priterio.mainclass;

public class SpiderSmasher extends Item
{
    public SpiderSmasher()
    {
        super();
        this.func_77637_a(mainclass.PriteRio);
        this.func_111206_d("priterio:SpiderSmasher");
        this.func_77625_d(1);
        this.func_77656_e(500);
    }

    /**
     * Deals 10 more to arthropods; every hit wears the smasher by 1.
     */
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        // Only arthropods get the extra 10, as a separate damage call charged to the attacker.
        // Other targets take just the normal hit.
        if (target.func_70668_bt() == EnumCreatureAttribute.ARTHROPOD)
        {
            target.func_70097_a(DamageSource.func_76358_a(attacker), 10.0F);
        }

        // The smasher wears on every hit, bonus or not, so at 1 per hit it lasts about 500 hits.
        stack.func_77972_a(1, attacker);
        return true;
    }
}
