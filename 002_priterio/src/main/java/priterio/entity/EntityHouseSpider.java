/*
 * Small companion spider variant; besides its size and one base attribute, it overrides
 * func_90011_a so that the child it produces is always a new EntityHouseSpider.
 */
package priterio.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Small companion spider whose child is another house spider.
 */
public class EntityHouseSpider extends EntityCompanionSpider
{
    public EntityHouseSpider(World world)
    {
        super(world);
        this.func_70105_a(0.7F, 0.5F);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable mate)
    {
        // The mate is ignored, and the child is created in this spider's own world field.
        return new EntityHouseSpider(this.field_70170_p);
    }
}
