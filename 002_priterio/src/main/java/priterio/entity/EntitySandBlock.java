/*
 * Hostile mob assembled from vanilla AI tasks: the constructor fills two task lists, func_70650_aV
 * returns true, and a death drop adds sand on top of the inherited drops. Lower priority numbers
 * run first, so swimming (0) outranks attacking (4), wandering (5) and watching (8).
 */
package priterio.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * A living block of sand that goes after players and drops sand on death.
 */
public class EntitySandBlock extends EntityMob
{
    public EntitySandBlock(World world)
    {
        super(world);
        this.func_70105_a(1.0F, 1.0F);
        // The list in field_70715_bh is separate from this one; its nearest-player task at
        // priority 2 picks the target that the attack task at 4 goes after.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.9D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60.0F));
        // A chance argument of 0 means the target search runs on every tick instead of at random,
        // and true requires the target to be seen.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
    }

    @Override
    protected boolean func_70650_aV()
    {
        // Must stay true, because it selects the task-based AI; without it, the tasks added in the
        // constructor are not run.
        return true;
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        // The inherited drops come first, and the sand is added after them regardless of
        // recentlyHit and looting.
        super.func_70628_a(recentlyHit, looting);
        // One sand block on every death.
        this.func_145779_a(Item.func_150898_a(Blocks.field_150354_m), 1);
    }
}
