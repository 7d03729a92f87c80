/*
 * Spiderzilla variant with a 2 by 1.5 box and two base attributes reset to 200 and 12.
 */
package priterio.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Spiderzilla cut down to size.
 */
public class EntityIronSpider extends EntitySpiderzilla
{
    public EntityIronSpider(World world)
    {
        super(world);
        this.func_70105_a(2.0F, 1.5F);
    }

    @Override
    protected void func_110147_ax()
    {
        // Called first, so the two values below win over Spiderzilla's.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12.0D);
    }
}
