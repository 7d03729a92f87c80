/*
 * Nether spider variant with a 4 by 4 box and a raised base attribute, and spiderScaleAmount
 * returns 4.0 to match that size.
 */
package priterio.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Huge nether spider, drawn at four times the size.
 */
public class EntityGhastSpider extends EntityNetherSpider
{
    public EntityGhastSpider(World world)
    {
        super(world);
        this.func_70105_a(4.0F, 4.0F);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
    }

    /**
     * Kept equal to the 4.0 passed to func_70105_a in the constructor.
     */
    @Override
    public float spiderScaleAmount()
    {
        return 4.0F;
    }
}
