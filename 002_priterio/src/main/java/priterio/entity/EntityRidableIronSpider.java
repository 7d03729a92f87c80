/*
 * Shock spider variant with a 1.4 by 0.9 box, a base attribute of 150, and func_70658_aO fixed at
 * 15.
 */
package priterio.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Armoured ridable spider.
 */
public class EntityRidableIronSpider extends EntityShockSpider
{
    public EntityRidableIronSpider(World world)
    {
        super(world);
        this.func_70105_a(1.4F, 0.9F);
    }

    @Override
    protected void func_110147_ax()
    {
        // Called first, so 150 is the final value.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150.0D);
    }

    @Override
    public int func_70658_aO()
    {
        return 15;
    }
}
