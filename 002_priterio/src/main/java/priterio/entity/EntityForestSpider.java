/*
 * Jungle spider variant that changes only its box size (1.4 by 0.9) and one base attribute.
 */
package priterio.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Larger, tougher jungle spider of the forests.
 */
public class EntityForestSpider extends EntityJungleSpider
{
    public EntityForestSpider(World world)
    {
        super(world);
        this.func_70105_a(1.4F, 0.9F);
    }

    @Override
    protected void func_110147_ax()
    {
        // Runs before the override, so 80 is the final value.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D);
    }
}
