package priterio.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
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
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Small spider that explodes on living targets it attacks and is removed after any attack.
 */
public class EntitySapperSpider extends EntityMob {
	
	private boolean entityTargetinstanceof;
	private boolean wasDamageDone;
	
	
	/** Radius of the explosion caused when it attacks. */
    private float explosionRadius = 1.8F;
	
	
	public EntitySapperSpider(World world) {
		super(world);
		// At 0.4 by 0.4 this is the smallest of the spiders here.
		this.func_70105_a(0.4F, 0.4F);
		this.func_70661_as().func_75499_g();
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.4F));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.9D));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1, false));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60.0F));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 0.8F));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, 0, true));
        this.func_70623_bb();
		
	}

	@Override
	protected void func_70088_a()
    {
        super.func_70088_a();
        // Slot 16 holds the climbing flag byte, starting at 0.
        this.field_70180_af.func_75682_a(16, new Byte((byte)0));
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();

        
        // Only the side where field_72995_K is false writes the flag.
        if (!this.field_70170_p.field_72995_K)
        {
            this.setBesideClimbableBlock(this.field_70123_F);
        }
    }
    
    /**
     * Keeps a potion effect applied every tick.
     */
    @Override
    public void func_70636_d()
    {
        super.func_70636_d();


       {
            
            // The braces are a plain block, not a condition, so this runs every tick. The 200-tick
            // duration is refreshed before it can lapse.
            this.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 3));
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

        // Same odds as the other spiders: 1/3 at looting 0, needing recentlyHit. It gives two of
        // field_151016_H and no fur.
        if (recentlyHit && (this.field_70146_Z.nextInt(3) == 0 || this.field_70146_Z.nextInt(1 + looting) > 0))
        {
            this.func_145779_a(Items.field_151070_bp, 1);
            this.func_145779_a(Items.field_151007_F, 1);
            this.func_145779_a(Items.field_151016_H, 2);

        }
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
     * Explodes on living targets and dies after any attack.
     */
    @Override
    public boolean func_70652_k(Entity entity)
    {
    	 
    	// The parent attack resolves first, so its damage lands before the explosion.
    	boolean success = super.func_70652_k(entity);
        if (entity instanceof EntityLivingBase)
        {
            {           
                // Centred on the spider's own position with explosionRadius 1.8. Only a living
                // target sets it off.
                this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionRadius, true);
            
            }    
          
        }
        // Sits outside the living check, so a non-living target also uses up the spider.
        this.func_70106_y();
        success = true;
        // Always reports success, whatever the parent attack returned.
        return true;
    }
    
    
   @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.800000011920929D);
        // Rolled once per spider: nextInt(10) gives 0..9, so the base value is 1..10.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1 + this.field_70146_Z.nextInt(10));
        // The same 1..10 roll, made separately from the one above.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1 + this.field_70146_Z.nextInt(10));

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
