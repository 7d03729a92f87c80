package priterio.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import priterio.mainclass;

/**
 * Ice spider that breathes under water and drops a WaterSpidersTear.
 */
public class EntityWaterSpider extends EntityIceSpider
{
    public EntityWaterSpider(World world)
    {
        super(world);
        this.func_70105_a(1.4F, 0.9F);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D);
    }

    @Override
    public boolean func_70648_aU()
    {
        return true;
    }

    @Override
    protected void func_70600_l(int bonus)
    {
        // Same drop as EntityNetherSpider's tear: one WaterSpidersTear with damage value 1.
        this.func_70099_a(new ItemStack(mainclass.WaterSpidersTear, 1, 1), 0.0F);
    }
}
