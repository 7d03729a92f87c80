/*
 * Shock spider variant with a 1.4 by 0.9 box and a base attribute of 150, plus field_70178_ae set
 * to true at construction.
 */
package priterio.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Fire-immune ridable spider of the Nether.
 */
public class EntityRidableQuartzSpider extends EntityShockSpider
{
    public EntityRidableQuartzSpider(World world)
    {
        super(world);
        this.func_70105_a(1.4F, 0.9F);
        // Assigned after super, so the parent constructor cannot overwrite this true.
        this.field_70178_ae = true;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150.0D);
    }
}
