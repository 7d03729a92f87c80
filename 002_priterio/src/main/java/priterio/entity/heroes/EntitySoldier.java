/*
 * Defines an allied creature that seeks out and melee-attacks hostile mobs and stays in the world.
 * The constructor fills two task lists: one for movement, one for picking targets. The AI runs
 * those lists because the AI flag is switched on. The hero subclasses call this constructor and
 * then change only the held item, max health and hit damage.
 */
package priterio.entity.heroes;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Players' ally: fights mobs with an iron sword and never despawns.
 */
public class EntitySoldier extends EntityCreature
{
    public EntitySoldier(World world)
    {
        super(world);
        // A hitbox 0.6 wide and 1.8 tall, the same as a player's.
        this.func_70105_a(0.6F, 1.8F);
        // Lower numbers take priority, so swimming at 0 keeps it afloat before any other movement
        // task is tried.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Chases and hits only EntityMob targets; true keeps the path to a target even after
        // losing sight of it.
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityMob.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F));
        // Wandering at 5 runs only when the attack tasks at 4 are idle.
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.6D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        // It strikes back at whatever hurt it first, and only after that picks the nearest
        // EntityMob.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        // A chance value of 0 means it looks for a target on every check; true requires the target
        // to be visible.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));
        // Slot 0 is the held item; subclasses overwrite it after this runs.
        this.func_70062_b(0, new ItemStack(Items.field_151040_l));
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Base max health of 40; subclasses call this first and then set their own value.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
    }

    @Override
    protected boolean func_70650_aV()
    {
        // Without true, the task lists filled in the constructor would not drive the entity.
        return true;
    }

    @Override
    protected boolean func_70692_ba()
    {
        return false;
    }

    @Override
    public boolean func_70652_k(Entity entity)
    {
        // Fixed 6 damage as mob damage from this entity, whatever sword it holds.
        return entity.func_70097_a(DamageSource.func_76358_a(this), 6.0F);
    }
}
