/*
 * Fire-immune soldier variant that holds a NetherHeroSword, has 80 base max health and deals a
 * fixed 12 per melee hit, keeping the parent's AI.
 */
package priterio.entity.heroes;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import priterio.mainclass;

/**
 * Fire-immune soldier with the NetherHeroSword.
 */
public class EntityNetherHero extends EntitySoldier
{
    public EntityNetherHero(World world)
    {
        super(world);
        // Set after super, so the parent's setup runs first and this flag then makes fire and lava
        // harmless to it.
        this.field_70178_ae = true;
        // Replaces the parent's iron sword in slot 0.
        this.func_70062_b(0, new ItemStack(mainclass.NetherHeroSword));
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Overrides the parent's 40 with 80.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D);
    }

    @Override
    public boolean func_70652_k(Entity entity)
    {
        // Fixed 12 damage, sent as mob damage from this entity.
        return entity.func_70097_a(DamageSource.func_76358_a(this), 12.0F);
    }
}
