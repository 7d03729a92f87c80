package priterio.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import priterio.mainclass;

/**
 * Spider that places blocks at its own position when in water and when it attacks.
 */
public class EntityNetherSpider extends EntityMob {
	
	private boolean entityTargetinstanceof;
	private boolean wasDamageDone;
	
	
	
	public EntityNetherSpider(World world) {
		super(world);
		this.func_70105_a(1.4F, 0.9F);
	        this.field_70178_ae = true;
		this.func_70661_as().func_75499_g();
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.4F));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityCreature.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.9D));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1, false));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60.0F));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 0.8F));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLiving.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityCreeper.class, 0, true));
        this.func_70623_bb();
		
	}

	@Override
	protected void func_70088_a()
    {
        super.func_70088_a();
        // Slot 16 holds the climbing flag byte, starting at 0, for isBesideClimbableBlock and
        // setBesideClimbableBlock.
        this.field_70180_af.func_75682_a(16, new Byte((byte)0));
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();

        
        // Only the side where field_72995_K is false writes the flag. The other side reads it from
        // slot 16.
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
     * In water, jumps and places a block at its own position.
     */
    @Override
    public void func_70636_d()
    {
        super.func_70636_d();


        if (this.func_70090_H())
        {
        	// Runs every tick the spider is in water, so a block is placed at its position on each
        	// of those ticks.
        	this.func_70664_aZ();
        	// Floored: x = 2.7 gives block 2, and x = -2.7 gives block -3.
        	this.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), Blocks.field_150347_e);
        
        
        }
    }
    
    /**
     * Drops items on death.
     */
    @Override
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        super.func_70628_a(recentlyHit, looting);

        // Same odds as the other spiders: 1/3 at looting 0 and 7/9 at looting 2, and only with
        // recentlyHit.
        if (recentlyHit && (this.field_70146_Z.nextInt(3) == 0 || this.field_70146_Z.nextInt(1 + looting) > 0))
        {
            this.func_145779_a(Items.field_151070_bp, 1);
            this.func_145779_a(Items.field_151007_F, 1);
            this.func_145779_a(mainclass.SpiderFur, 1);

        }
    }

protected void func_70600_l(int bonus)
{
      
    // Drops one NetherSpidersTear with damage value 1 on every call; bonus never changes the
    // count.
    this.func_70099_a(new ItemStack(mainclass.NetherSpidersTear, 1, 1), 0.0F);
    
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
        // Only this one potion id is refused; all others go to the parent check.
        return effect.func_76456_a() == Potion.field_76436_u.field_76415_H ? false : super.func_70687_e(effect);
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
            flags = (byte)(flags | 1);
        }
        else
        {
            flags &= -2;
        }

        this.field_70180_af.func_75692_b(16, Byte.valueOf(flags));
    }

    /**
     * Places a block at its own position and sets living targets on fire.
     */
    @Override
    public boolean func_70652_k(Entity entity)
    {
    	// The block is placed before the parent attack runs, so it appears even when that attack
    	// fails.
    	field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), Blocks.field_150480_ab);
        boolean success = super.func_70652_k(entity);

        if (entity instanceof EntityLivingBase)
        {
            ((EntityLivingBase)entity).func_70015_d(10);
            success = true;
        }

        return success;
    }
    
   @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.800000011920929D);
        // These are fixed values, unlike the rolled damage and health of the other two spiders.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);

    }

    @Override
    public int func_70658_aO()
    {
        return 5;
    }

 
    /**
     * Uses the task-based AI.
     */
    protected boolean func_70650_aV()
    {
        return true;
    }
	

}
