package priterio.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.world.World;

/**
 * Armoured nether spider that drops nether quartz.
 */
public class EntityQuartzSpider extends EntityNetherSpider
{
    public EntityQuartzSpider(World world)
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
    public int func_70658_aO()
    {
        return 15;
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        super.func_70628_a(recentlyHit, looting);
        // One more item on every death, on top of the inherited drops.
        this.func_145779_a(Items.field_151128_bU, 1);
    }
}
