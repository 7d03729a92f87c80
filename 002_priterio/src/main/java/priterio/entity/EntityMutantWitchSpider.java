/*
 * A large spider-like hostile mob that throws potions from range, hurts and lifts living entities
 * it touches, and cuts the damage it takes. Climbing state lives in bit 0 of watched byte slot 16,
 * which func_70088_a registers and which must exist before anything reads it. Each server tick
 * copies the collision flag into that bit, and func_70617_f_ reads it back. Stats are rolled at
 * random per entity, so two instances can differ widely in the values set in func_110147_ax.
 */
package priterio.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import priterio.mainclass;

public class EntityMutantWitchSpider extends EntityMob implements IRangedAttackMob{
	private int witchAttackTimer;
	
    private static final UUID field_110184_bp = UUID.fromString("5CD17E52-A79A-43D3-A529-90FDE04B181E");

    public EntityMutantWitchSpider(World world)
    {
        super(world);
        this.func_70661_as().func_75498_b(true);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Both tasks at priority 7 share a slot, so which one runs depends on the task runner's
        // own rules and not on the order they are added here.
        this.field_70714_bg.func_75776_a(7, new EntityAIArrowAttack(this, 0.1D, 4, 80.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 100.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1, false));
        this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLiving.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.func_70105_a(5.0F, 5.0F);
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Starts slot 16 at zero, so a new entity reports that it is not beside a climbable block
        // until its first server tick sets the bit.
        this.field_70180_af.func_75682_a(16, new Byte((byte)0));
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();

        
        // Runs only when field_72995_K is false, so only one side writes the flag; the other side
        // sees it through the watched byte.
        if (!this.field_70170_p.field_72995_K)
        {
            this.setBesideClimbableBlock(this.field_70123_F);
        }
    }
    
    protected boolean func_70692_ba()
    {
        return false;
    }

    /**
     * Drops items on death.
     */
    @Override
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        super.func_70628_a(recentlyHit, looting);

        // Drops need recentlyHit; after that it is a one-in-three roll, or else nextInt(1 +
        // looting) > 0. With looting 0 that second roll is nextInt(1), always 0, so the chance is
        // 1/3; with looting 2 it is 1/3 + 2/3 × 2/3 = 7/9.
        if (recentlyHit && (this.field_70146_Z.nextInt(3) == 0 || this.field_70146_Z.nextInt(1 + looting) > 0))
        {
            this.func_145779_a(Items.field_151070_bp, 1);
            this.func_145779_a(Items.field_151007_F, 1);
            this.func_145779_a(mainclass.SpiderFur, 1);

        }
    }



    /**
     * Empty override, so the superclass behaviour for this call never runs for this mob.
     */
    protected void func_70069_a(float distance)
    {
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected String func_70639_aQ()
    {
        return "mob.spider.say";
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected String func_70621_aR()
    {
        return "mob.spider.say";
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected String func_70673_aS()
    {
        return "mob.spider.death";
    }

    protected void func_145780_a(int x, int y, int z, Block block)
    {
        this.func_85030_a("mob.spider.step", 0.15F, 1.0F);
    }

    /**
     * Climbs while beside a climbable block.
     */
    
    public boolean func_70617_f_()
    {
        return this.isBesideClimbableBlock();
    }

    /**
     * Cobwebs do not slow this spider.
     */
    
    public void func_70110_aj() {}

    /**
     * Returns the amount of scaling to apply to this spider.
     */
    public float spiderScaleAmount()
    {
        return 1.0F;
    }

    /**
     * Returns the creature attribute of the mob, case.ARTHROPOD if its any type of spider different spiders and silver
     * fish, or undefined.
     */
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.ARTHROPOD;
    }

    /**
     * Returns false for the one potion this spider is immune to.
     */
    @Override
    public boolean func_70687_e(PotionEffect effect)
    {
        // Compares only the potion id, so every amplifier and duration of that one potion is
        // refused, and all others go to the superclass check.
        return effect.func_76456_a() == Potion.field_76433_i.field_76415_H ? false : super.func_70687_e(effect);
    }

    /**
     * Returns true if the WatchableObject (Byte) is 0x01 otherwise returns false. The WatchableObject is updated using
     * setBesideClimableBlock.
     */
    public boolean isBesideClimbableBlock()
    {
        return (this.field_70180_af.func_75683_a(16) & 1) != 0;
    }

    /**
     * Sets or clears bit 0x01 of the WatchableObject (Byte) created in entityInit().
     */
    public void setBesideClimbableBlock(boolean climbing)
    {
        byte flags = this.field_70180_af.func_75683_a(16);

        if (climbing)
        {
            // OR-ing 1 sets bit 0 and leaves the other seven bits as they were.
            flags = (byte)(flags | 1);
        }
        else
        {
            // -2 is 0b11111110, so this clears only bit 0; for example 0b011 becomes 0b010.
            flags &= -2;
        }

        // The byte is written back whole, so any other bits stored in slot 16 survive.
        this.field_70180_af.func_75692_b(16, Byte.valueOf(flags));
    }

	/**
     * Applies effects while in water or burning.
     */
    @Override
    public void func_70636_d()
    {
        super.func_70636_d();


        if (this.func_70090_H())
        {
            // The effect is applied again on every call while the condition holds, so its 100-tick
            // duration keeps being renewed rather than running out.
            this.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 100, 4));
        }

        if (this.func_70027_ad())
        {
           this.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 100, 4));
           // Both effects are renewed on every call while the mob burns; the second lasts 1000
           // ticks, so it can stay on long after the burning stops.
           this.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 1000, 1));
        }
    }
	
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.9D);
        // nextInt(40) gives 0 to 39, so this value falls between 15 and 54.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15 + this.field_70146_Z.nextInt(40));
       // nextInt(1000) gives 0 to 999, so this value falls between 500 and 1499.
       this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500 + this.field_70146_Z.nextInt(1000));

    }

    /**
     * Uses the task-based AI.
     */
    protected boolean func_70650_aV()
    {
        return true;
    }

    public void initCreature()
    {
    }
    
    @Override
    public int func_70658_aO()
    {
        return 15;
    }

    @Override
    protected float func_70672_c(DamageSource source, float damage)
    {
        damage = super.func_70672_c(source, damage);

        // Damage whose source entity is this mob itself is dropped to zero, after the superclass
        // has already adjusted it.
        if (source.func_76346_g() == this)
        {
            damage = 0.0F;
        }

        if (source.func_82725_o())
        {
            // Applied after the self check, so it scales only what is left; for example 20 damage
            // becomes 20 × 0.15 = 3.0.
            damage = (float)(damage * 0.15D);
        }

        return damage;
    }

    /**
     * Handles an entity event received from a packet.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        // Event 150 is handled here on the client; any other id goes to the superclass.
        if (id == 150)
        {
            for (int i = 0; i < field_70146_Z.nextInt(35) + 10; ++i)
            {
                // Each particle is placed around a point half a block above the top of the
                // bounding box, offset by Gaussian noise scaled by 0.13 on each axis.
                field_70170_p.func_72869_a("witchMagic", field_70165_t + field_70146_Z.nextGaussian() * 0.13F, field_70121_D.field_72337_e + 0.5D + field_70146_Z.nextGaussian() * 0.13F, field_70161_v + field_70146_Z.nextGaussian() * 0.13F, 0.0D, 0.0D, 0.0D);
             this.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 1000, 1));

            }
        }
        else
        {
            super.func_70103_a(id);
        }
    }

    /**
     * Attack the specified entity using a ranged attack.
     */
    public void func_82196_d(EntityLivingBase target, float distanceFactor)
    {
        EntityPotion entitypotion = new EntityPotion(this.field_70170_p, this, 32732);
        // Subtracting -20 adds 20 to this field of the new potion.
        entitypotion.field_70125_A -= -20.0F;
        // The aim leads the target by adding its current motion to its position on the horizontal
        // axes.
        double dx = target.field_70165_t + target.field_70159_w - this.field_70165_t;
        // Vertical aim uses the target's y plus the value from func_70047_e, minus 1.1 and this
        // mob's y.
        double dy = target.field_70163_u + target.func_70047_e() - 1.100000023841858D - this.field_70163_u;
        double dz = target.field_70161_v + target.field_70179_y - this.field_70161_v;
        float horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);

        // The potion type is picked by distance: at 8 or more, if the target lacks field_76421_d,
        // it uses 32698. For example dx = 6 and dz = 8 give sqrt(100) = 10, which takes this
        // branch.
        if (horizontalDistance >= 8.0F && !target.func_70644_a(Potion.field_76421_d))
        {
            entitypotion.func_82340_a(32698);
        }
        else if (horizontalDistance <= 3.0F && !target.func_70644_a(Potion.field_76437_t) && this.field_70146_Z.nextFloat() < 0.25F)
        {
            entitypotion.func_82340_a(32696);
        }

        // The upward aim grows with distance: at a distance of 10, dy is raised by 10 × 0.2 = 2.
        entitypotion.func_70186_c(dx, dy + horizontalDistance * 0.2F, dz, 0.75F, 8.0F);
        this.field_70170_p.func_72838_d(entitypotion);
    }

    /**
     * Applies a velocity to the entities, to push them away from each other.
     */
    @Override
    protected void func_82167_n(Entity entity)
    {
        
        // nextInt(1) always returns 0, so every contact with an EntityLiving takes this branch.
        if (entity instanceof EntityLiving && this.func_70681_au().nextInt(1) == 0)
        {
        	// The hit is 5.5 plus 0 to 6, so between 5.5 and 11.5.
        	entity.func_70097_a(DamageSource.func_76358_a(this), (float)(5.5D + this.field_70146_Z.nextInt(7)));
            entity.field_70181_x += 0.6000000059604645D;
            EntityPotion entitypotion = new EntityPotion(this.field_70170_p, this, 32732);
            entitypotion.field_70125_A -= -20.0F;
            double dx = entity.field_70165_t + entity.field_70159_w - this.field_70165_t;
            double dy = entity.field_70163_u + entity.func_70047_e() - 1.100000023841858D - this.field_70163_u;
            double dz = entity.field_70161_v + entity.field_70179_y - this.field_70161_v;
            float horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
            // The throw uses the same lead and arc as func_82196_d, but always with the
            // constructor's potion value, since no distance-based choice is made here.
            entitypotion.func_70186_c(dx, dy + horizontalDistance * 0.2F, dz, 0.75F, 8.0F);
            this.field_70170_p.func_72838_d(entitypotion);
        }
    	
    	
    	
        // The superclass call comes after the contact attack, so the normal push still applies to
        // every entity, living or not.
        super.func_82167_n(entity);
    }
}
