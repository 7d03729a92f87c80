package priterio.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Assassin spider whose hit moves a living target to a random spot nearby.
 */
public class EntityDimensionalSpider extends EntityAssasinSpider
{
    public EntityDimensionalSpider(World world)
    {
        super(world);
        this.func_70105_a(1.0F, 1.0F);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
    }

    @Override
    public boolean func_70652_k(Entity entity)
    {
        boolean success = super.func_70652_k(entity);
        if (entity instanceof EntityLivingBase)
        {
            // Up to 8 blocks either way on x and z; the height stays.
            double x = entity.field_70165_t + (this.field_70146_Z.nextDouble() * 2.0D - 1.0D) * 8.0D;
            double z = entity.field_70161_v + (this.field_70146_Z.nextDouble() * 2.0D - 1.0D) * 8.0D;
            ((EntityLivingBase)entity).func_70634_a(x, entity.field_70163_u, z);
        }
        return success;
    }
}
