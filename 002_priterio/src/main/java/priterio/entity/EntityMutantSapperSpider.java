/*
 * Defines a large hostile spider-like mob that climbs, refuses one potion effect, hits hard and
 * has a long scripted death. The constructor registers movement and attack tasks plus
 * target-selection tasks. The byte in data-watcher slot 16, registered by the init override, holds
 * the climbing flag: the server-side update writes it and the climbing query reads it. Attacks
 * roll random damage, push the target and give it an effect, and the loot roll drops its three
 * items together or not at all. Death follows a 200-tick schedule counted by deathTicks, with XP
 * from tick 155, explosions over ticks 180 to 200 and a final call at 200.
 */
package priterio.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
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
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import priterio.mainclass;

public class EntityMutantSapperSpider extends EntityMob
{
    public float prevAnimTime;
    public float animTime;
    /**
     * Counts calls to the death routine, starting at 0, and its value picks the stage: XP every
     * fifth tick from 155, blasts from 180 to 200 and the final call at 200.
     */
    public int deathTicks;
    private int attackTimer;
	private boolean entityTargetinstanceof;
    private boolean wasDamageDone;
	
    public EntityMutantSapperSpider(World world)
    {
        super(world);
        this.func_70105_a(2.5F, 2.5F);
        this.func_70661_as().func_75499_g();
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.4F));
        // Three collide-attack tasks share priority 4, one each for EntityLivingBase,
        // EntityCreature and EntityPlayer; the target tasks below decide which entity is chased.
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityCreature.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.9D));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60.0F));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 0.8F));
        // Because this class extends EntityMob, this selector also matches other spiders of this
        // kind as well as any other mob.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityMutantForestSpider.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, 0, true));
        func_70623_bb();
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        // Slot 16 starts at 0, meaning not climbing, and must be registered here before
        // isBesideClimbableBlock or setBesideClimbableBlock touch it.
        this.field_70180_af.func_75682_a(16, new Byte((byte)0));
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();

        // Only the server writes the flag, copying field_70123_F into bit 0; func_70617_f_ then
        // answers from that shared byte rather than checking again.
        if (!this.field_70170_p.field_72995_K)
        {
            this.setBesideClimbableBlock(this.field_70123_F);
        }
    }

    protected boolean func_70692_ba()
    {
        return false;
    }

    public void func_70636_d()
    {
        super.func_70636_d();
    }
	
	
    protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
        super.func_70628_a(recentlyHit, lootingLevel);

        // Needs recentlyHit. With lootingLevel = 0, nextInt(1) is always 0, so only the 1-in-3 roll
        // counts. With lootingLevel = 2 the chance is 1 - (2/3)(1/3) = 7/9. When it passes, all
        // three items drop, one each.
        if (recentlyHit && (this.field_70146_Z.nextInt(3) == 0 || this.field_70146_Z.nextInt(1 + lootingLevel) > 0))
        {
			this.func_145779_a(Items.field_151070_bp, 1);
			this.func_145779_a(Items.field_151007_F, 1);
			this.func_145779_a(mainclass.SpiderFur, 1);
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
        this.func_85030_a("mob.spider.step", 0.15F, 1.0F);
    }

    public boolean func_70617_f_()
    {
        return this.isBesideClimbableBlock();
    }

    public void func_70110_aj() {}

    /*
    * Return the amount to scale the spider, relative to normal size.
    */
    public float spiderScaleAmount()
    {
        return 1.0F;
    }
    
    /**
     * Returns the mutant spider's attribute as being of type arthropod.
     */
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.ARTHROPOD;
    }

    /**
     * Returns whether the potion effect can be applied; poison is refused.
     */
    public boolean func_70687_e(PotionEffect potionEffect)
    {
        return potionEffect.func_76456_a() == Potion.field_76436_u.field_76415_H ? false : super.func_70687_e(potionEffect);
    }

    /**
     * Checks if the mutant spider is beside a climbable block.
     * @return whether the mutant spider is beside a climbable block
     */
    public boolean isBesideClimbableBlock()
    {
        return (this.field_70180_af.func_75683_a(16) & 1) != 0;
    }

    /**
     * Updates the WatchableObject (Byte) created in entityInit(), setting bit 0x01 if climbing is true or clearing it if it is
     * false.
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
            // -2 is the bit mask 11111110, so bit 0 is cleared and the other seven flag bits are
            // kept.
            flags &= -2;
        }

        this.field_70180_af.func_75692_b(16, Byte.valueOf(flags));
    }
    
    public boolean func_70652_k(Entity entity)
    {
        this.field_70170_p.func_72960_a(this, (byte)12);
        // nextInt(35) gives 0 to 34, so damage lies between 8.5 and 42.5; the smoke puff appears
        // hit or miss, scattered around the top of this mob's box by Gaussian noise with spread
        // 0.13.
        boolean success = entity.func_70097_a(DamageSource.func_76358_a(this), (float)(8.5 + field_70146_Z.nextInt( 35)));
	    this.field_70170_p.func_72869_a("smoke", field_70165_t + field_70146_Z.nextGaussian() * 0.13f, field_70121_D.field_72337_e + 0.5f + field_70146_Z.nextGaussian() * 0.13f, field_70161_v + field_70146_Z.nextGaussian() * 0.13f, 0.0D, 0.0D, 0.0D);

        if (success)
        {
            entity.field_70181_x += 0.80000000596046448D;//Can be adjusted to decrease lift power
            // Only an accepted hit pushes the target, adding 0.8 to two of its motion components,
            // and the next line gives it an effect for 500 ticks at amplifier 5; that cast needs
            // the target to be an EntityLivingBase.
            entity.field_70159_w += 0.80000000596046448D;//Can be adjusted to decrease lift power       
            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 500, 5));
        }

        // The sound plays on every call, whether or not the hit was accepted.
        this.func_85030_a("mob.irongolem.throw", 1.0F, 1.0F);
        return success;
    }

    
    protected void func_70609_aI()
    {       
    	// Incremented before any check, so the first call sees 1.
    	deathTicks++;
		if(deathTicks >= 180 && deathTicks <= 200){
	        // This line adds 1.5 and the line after the particles takes away 0.75, so each tick of
	        // the window nets +0.75 on field_70181_x.
	        this.field_70181_x += 1.50000000596046447867D;

			// x and z offsets fall in [-4, 4) and y in [-2, 2) around a point 2 above the
			// position, spreading the particles over an 8 by 4 by 8 box.
			float x = (field_70146_Z.nextFloat() - 0.5F) * 8F;
			float y = (field_70146_Z.nextFloat() - 0.5F) * 4F;
			float z = (field_70146_Z.nextFloat() - 0.5F) * 8F;
			this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t + x, this.field_70163_u + 2D + y, this.field_70161_v + z, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("portal", this.field_70165_t + x, this.field_70163_u + 2D + y, this.field_70161_v + z, 0.0D, 0.0D, 0.0D);
	    	this.field_70181_x -= 0.75000000596046447867D;
	        // Two blasts of strength 15 each tick of the window, 42 over its 21 ticks, on the server only.
	        if (!field_70170_p.field_72995_K)
	        {
	            this.field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 15.0F, true);
	            this.field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 15.0F, true);
	        }
	    }
        if (!field_70170_p.field_72995_K)
        {
            // Ticks 155, 160 and so on up to 200 pass this test, ten calls in all, each spawning
            // 50 XP split into orbs.
            if (deathTicks > 150 && deathTicks % 5 == 0)
            {
        		int xp = 50;
        		while (xp > 0)
        		{
        			int orbXp = EntityXPOrb.func_70527_a(xp);
        			xp -= orbXp;
        			this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, orbXp));
        		}                
            }
            
            if (deathTicks == 1)
            {
            }
        }
        
        // Runs on every call, not just in the window, moving the body 0.1 on the middle axis each
        // time.
        this.func_70091_d(0.0D, 0.10000000149011612D, 0.0D);
        // Both fields get the same value, advanced by 20 per call, so 18 calls make a full 360
        // turn.
        this.field_70761_aq = this.field_70177_z += 20.0F;

        // At 200 the block above has already spawned 50 XP this call, so this adds another 50: 550
        // in total over the sequence, before func_70106_y is called.
        if (this.deathTicks == 200 && !this.field_70170_p.field_72995_K)
        {
    		int xp = 50;
    		while (xp > 0)
    		{
    			int orbXp = EntityXPOrb.func_70527_a(xp);
    			xp -= orbXp;
    			this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, orbXp));
    		}	

        	this.func_70106_y();
        }
    }
    
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Fixed bases of 50 and 0.8; the two random values below are rolled once when attributes
        // are set up, so each spider gets its own.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.80000000119209290D);
        // nextInt(520) gives 0 to 519, so this base lies between 460 and 979.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(460 + this.field_70146_Z.nextInt(520));
        // Between 50 and 129, rolled once per spider.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(50 + this.field_70146_Z.nextInt(80));
    }
    
    public int func_70658_aO()
    {
        return 10;
    }

    protected boolean func_70650_aV()
    {
        return true;
    }
}
