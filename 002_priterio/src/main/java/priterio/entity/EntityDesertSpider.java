/*
 * A cactus spider variant that differs only in its size and one base attribute, both set while the
 * entity is built.
 */
package priterio.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Larger cactus spider of the deserts.
 */
public class EntityDesertSpider extends EntityCactusSpider
{
    public EntityDesertSpider(World world)
    {
        super(world);
        this.func_70105_a(1.0F, 0.6F);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Runs after super, so 60 replaces the inherited value.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
    }
}
