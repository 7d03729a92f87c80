/*
 * Defines a very large hostile spider-like mob. It shares the sapper spider's climbing flag, loot
 * roll and sounds, but has its own targets, a block-and-lightning attack and a constant self-buff.
 * The init override registers the byte in slot 16, which the server writes each update from
 * field_70123_F and the climbing query reads. Each living update refreshes two effects on itself
 * and deals damage to itself while func_70090_H holds. An attack places a block at its own
 * position, damages the target, strikes lightning at the target and, on a hit, lifts it and
 * applies an effect.
 */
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
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import priterio.mainclass;

public class EntityMutantThunderSpider extends EntityMob
{
    private int attackTimer;
	private boolean entityTargetinstanceof;
    private boolean wasDamageDone;
	
    public EntityMutantThunderSpider(World world)
    {
        super(world);
        // Both sizes are much larger here, 12 and 10, against 2.5 and 2.5 for the sapper spider.
        this.func_70105_a(12.0F, 10.0F);
        this.field_70178_ae = true;
        this.func_70661_as().func_75499_g();
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.4F));
        // Two collide-attack tasks share priority 4, one for EntityLiving and one for
        // EntityPlayer, which is not an EntityLiving subclass.
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.9D));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60.0F));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 0.8F));
        // EntityLiving already covers EntityCreature, EntityCreeper and this class, so among these
        // four selectors only the EntityPlayer one adds a new kind of target; other spiders of
        // this kind qualify too.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLiving.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityCreature.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityCreeper.class, 0, true));
        func_70623_bb();
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        // Slot 16 starts at 0, not climbing, and must exist before the flag accessors below run.
        this.field_70180_af.func_75682_a(16, new Byte((byte)0));
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();

        // Only the server writes the flag, copying field_70123_F into bit 0 of slot 16.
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
		// Both effects last 100 ticks and are applied again on every call, so they are renewed
		// long before they run out; the amplifiers are 1 and 2.
		this.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 100, 1));
		this.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 100, 2));
		// Deals 10 damage of type field_76369_e on every call for which func_70090_H returns true.
		if(this.func_70090_H()){this.func_70097_a(DamageSource.field_76369_e, 10);}
    }
	
    protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
        super.func_70628_a(recentlyHit, lootingLevel);

        // Same drop roll as the sapper: with lootingLevel = 0, a 1-in-3 chance; with
        // lootingLevel = 2, 7/9. All three items drop together.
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
            // -2 is the mask 11111110, clearing bit 0 and keeping the other bits.
            flags &= -2;
        }

        this.field_70180_af.func_75692_b(16, Byte.valueOf(flags));
    }
    
    public boolean func_70652_k(Entity entity)
    {
        this.attackTimer = 15;
        // Positions are floored to ints, and the block goes at this mob's own position on every
        // attack, before any damage is dealt.
        this.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), Blocks.field_150480_ab);
        this.field_70170_p.func_72960_a(this, (byte)12);
        // nextInt(35) gives 0 to 34, so damage lies between 15 and 49.
        boolean success = entity.func_70097_a(DamageSource.func_76358_a(this), (float)(15 + field_70146_Z.nextInt( 35)));
        // The bolt falls at the target's coordinates, floored to int, whether or not the damage
        // was accepted.
        this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v)));

        if (success)
        {
            // Only an accepted hit adds 1.0 to the target's field_70181_x, and the next line gives
            // it an effect for 500 ticks at the default amplifier; that cast needs an
            // EntityLivingBase.
            entity.field_70181_x += 1.00000000596046448D;//Can be adjusted to decrease levitation power       
            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 500));
        }

        // Plays on every attack, hit or miss.
        this.func_85030_a("mob.irongolem.throw", 1.0F, 1.0F);
        return success;
    }

    
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Fixed bases of 50 and 0.6; the random values below are rolled once per spider.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.60000000119209290D);
        // Same 15 to 49 range as the per-hit damage roll, but rolled once here when attributes are
        // set up.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15 + this.field_70146_Z.nextInt(35));
        // nextInt(1000) gives 0 to 999, so this base lies between 560 and 1559.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(560 + this.field_70146_Z.nextInt(1000));
    }
    
    public int func_70658_aO()
    {
        return 15;
    }

    protected boolean func_70650_aV()
    {
        return true;
    }
}
