/*
 * Jungle spider variant shrunk to a 0.5 by 0.5 box, with a base attribute of 20 and
 * spiderScaleAmount returning 0.5.
 */
package priterio.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Small jungle spider, drawn at half size.
 */
public class EntityTreeSpider extends EntityJungleSpider
{
    public EntityTreeSpider(World world)
    {
        super(world);
        this.func_70105_a(0.5F, 0.5F);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
    }

    @Override
    public float spiderScaleAmount()
    {
        // Matches the 0.5 width passed to func_70105_a.
        return 0.5F;
    }
}
