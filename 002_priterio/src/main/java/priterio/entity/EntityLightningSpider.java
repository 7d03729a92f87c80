/*
 * Defines a small hostile spider that rides what it bites, calls down a lightning bolt on it, and
 * can carry a saddle. Movement and attack tasks sit in field_70714_bg and target choice in
 * field_70715_bh, with a different target list from the other spiders: players, villagers,
 * animals, witches, bats and snowmen. field_70180_af holds two byte slots, registered in
 * func_70088_a. Slot 16 keeps the climbing bit, written in func_70071_h_ and read by
 * func_70617_f_. Slot 17 keeps the saddle bit, set through setSaddled, saved and loaded under the
 * NBT key "Saddle", and checked when loot drops.
 */
package priterio.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import priterio.entity.classes.EnumCreatureAttributes;

public class EntityLightningSpider extends EntityMob
{
    private boolean entityTargetinstanceof;
    private boolean wasDamageDone;

    public EntityLightningSpider(World world)
    {
        super(world);
        func_70105_a(0.5F, 0.5F);
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.4F));
        field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLiving.class , 1.0D, true));
        field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityCreature.class, 1.0D, true));
        field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, true));
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.6D));
        field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        // This task and the move-towards-target task below share priority 4 with the three collide
        // attacks. Its second argument is 32.0F here, against 0.8F in the other spiders.
        field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
        field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60.0F)); 
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F));
        // All six nearest-target tasks share priority 2. Their third argument is 0, 1 or 2 by
        // class and is passed through unchanged.
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class   ,0,true));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class ,0,true));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityAnimal.class   ,1,true));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityWitch.class    ,1,true));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityBat.class      ,2,true));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntitySnowman.class  ,2,true));
        func_70623_bb();
    }
    protected void func_70619_bc()
    {
        // Only delegates to super, so it behaves the same as leaving it out.
        super.func_70619_bc();
    }
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Slots 16 (climbing) and 17 (saddle) of field_70180_af must be registered here with a
        // byte before anything reads or writes them.
        field_70180_af.func_75682_a(16, new Byte((byte) 0));
        field_70180_af.func_75682_a(17, new Byte((byte) 0));
    }
    public void func_70071_h_()
    {
        super.func_70071_h_();

        // The climbing bit is stored only when field_72995_K is false, copied from field_70123_F.
        if (!field_70170_p.field_72995_K)
        {
            setBesideClimbableBlock(field_70123_F);
        }
    }
    protected boolean func_70692_ba()
    {
        return false;
    }
    public void func_70636_d()
    {
    	super.func_70636_d();
        // Protect itself while in water or burning
        if (func_70090_H())
        {
            // Both self-effects last 100 ticks at amplifier 2. They are added again on every call
            // while the condition holds, so they keep renewing as long as it lasts.
            func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 100, 2));
        }
        if(func_70027_ad())
        {
            func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 100, 2));
        }
    }
    // On killing an entity: heal and give itself an effect
    public void func_70074_a(EntityLivingBase entity)
    {
        super.func_70074_a(entity);
        // Since the parameter is already an EntityLivingBase, this check passes for any non-null
        // entity.
        if((entity instanceof EntityLivingBase))
        {
            // Heals by 5F, then adds one effect for 100 ticks at amplifier 2.
            func_70691_i(5F);
            func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 100, 2));
        }
    }
    public EnumCreatureAttributes getCreatureAttributes()
    {
        // Returns the project's own EnumCreatureAttributes. Unlike the other spiders, this class
        // does not override func_70668_bt.
        return EnumCreatureAttributes.MUTANT;
    }
    public boolean func_70687_e(PotionEffect potionEffect)
    {
        // Refuses only the effect with the id of Potion.field_76436_u; the inherited check decides
        // all others.
        return potionEffect.func_76456_a() == Potion.field_76436_u.field_76415_H ? false : super.func_70687_e(potionEffect);
    }
    public boolean isBesideClimbableBlock()
    {
        // Only bit 0 of slot 16 is read.
        return (field_70180_af.func_75683_a(16) & 1) != 0;
    }
    
    public void setBesideClimbableBlock(boolean climbing)
    {
        byte flags = field_70180_af.func_75683_a(16);

        if (climbing)
        {
            // Setting bit 0 keeps the other bits: 0b0010 becomes 0b0011.
            flags = (byte) (flags | 1);
        }
        else
        {
            // As a byte, -2 is 0b11111110, so only bit 0 is cleared: 0b0011 becomes 0b0010.
            flags = (byte) (flags & -2);
        }

        field_70180_af.func_75692_b(16, Byte.valueOf(flags));	
    }
    public boolean func_70652_k(Entity entity)
    {
        boolean success = super.func_70652_k(entity);

        // For any living target, this spider mounts it and gives it three effects lasting 200
        // ticks. It then calls a bolt down at the target's floored position and deals extra
        // damage. The result is true even if the inherited attack returned false.
        if ((entity instanceof EntityLivingBase))
        {
        	//attach to entity and give them a bunch of potion effects
            func_70078_a(entity);
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H  , 200, 10));
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 200, 5));
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 5));

            //and strike them with lightning
            field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v)));
            // nextInt(5) gives 0 to 4, so the extra damage is 1 to 5. A roll of 0 deals 1 and a
            // roll of 4 deals 5.
            entity.func_70097_a(DamageSource.func_76358_a(this), 1 + field_70146_Z.nextInt(5)); 	//some damage too

            success = true;
        }
        return success;
    }
    @Override
    protected void func_110147_ax() 
    {
        super.func_110147_ax();
        // Applied after super so these values replace the inherited ones. 0.800000011920929 is
        // 0.8F widened to double.
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.800000011920929D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.5D);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
    }
	public int func_70658_aO() 
	{
		// Fixed at 10, the highest of the three spiders.
		return 10;
	}
	protected boolean func_70650_aV()
	{
		return true;
	}
    
    protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
        super.func_70628_a(recentlyHit, lootingLevel);
            
        if (recentlyHit)
        {
            // Nothing here drops unless recentlyHit is true. The first roll succeeds 1 time in 3;
            // failing that, the chance is lootingLevel / (1 + lootingLevel). With lootingLevel = 0
            // the total is 1/3; with lootingLevel = 2 it is 7/9.
            if (field_70146_Z.nextInt(3) == 0 || field_70146_Z.nextInt(1 + lootingLevel) > 0)
            {
                func_145779_a(Items.field_151070_bp, 1);
                func_145779_a(Items.field_151007_F, 1);
                // The third item here is Items.field_151123_aH, where the other spiders drop
                // mainclass.SpiderFur. All three items drop together or none do.
                func_145779_a(Items.field_151123_aH, 1);
            }
        }
        // The saddle drop does not depend on recentlyHit or on the rolls above.
        if(getSaddled())
        {
        	func_145779_a(Items.field_151141_av, 1);
        }
    }
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        // Stores only bit 0 of slot 17, under the key "Saddle". func_70037_a reads the same key
        // back.
        compound.func_74757_a("Saddle", getSaddled());
    }
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        // Loading goes through setSaddled, so slot 17 ends up holding exactly 0 or 1.
        setSaddled(compound.func_74767_n("Saddle"));
    }
    public boolean getSaddled()
    {
        // Only bit 0 counts, matching what setSaddled writes.
        return (field_70180_af.func_75683_a(17) & 1) != 0;
    }
    public void setSaddled(boolean saddled)
    {
    	// Unlike setBesideClimbableBlock, this writes the whole byte, so any other bits in slot 17
    	// are replaced.
    	if(saddled)
    	{
    		field_70180_af.func_75692_b(17, (byte)1);
    	}
    	else
    	{
    		field_70180_af.func_75692_b(17, (byte)0);
    	}
    }	
    protected String func_70639_aQ()
    {
        return "mob.spider.say";
    }
    protected String func_70621_aR()
    {
        return "mob.spider.say";
    }
    protected String func_70673_aS()
    {
        return "mob.spider.death";
    }
    protected void func_145780_a(int x, int y, int z, Block block)
    {
        // Ignores the position and block passed in and always plays the same step sound with 0.15F
        // and 1.0F.
        func_85030_a("mob.spider.step", 0.15F, 1.0F);
    }
    public boolean func_70617_f_()
    {
        return isBesideClimbableBlock();
    }
    /**
     * Empty, with no call to super, so the inherited version never runs here.
     */
    public void func_70110_aj()
    {
    }
    public float spiderScaleAmount()
    {
        return 1.0F;
    }
}
