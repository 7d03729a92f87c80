/*
 * Defines a hostile spider that turns its spot into ice while in water and adds two effects to
 * whatever it hits. The constructor fills two inherited task lists, field_70714_bg for moving and
 * attacking and field_70715_bh for picking targets, so most behaviour comes from task priorities
 * rather than code here. Bit 0 of the byte in slot 16 of field_70180_af holds the climbing state.
 * func_70088_a registers that slot, func_70071_h_ writes it from field_70123_F, and func_70617_f_
 * reads it back. Loot rolls once for a bundle of three items on top of the inherited drops.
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
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import priterio.mainclass;

public class EntityIceSpider extends EntityMob
{
    private boolean entityTargetinstanceof;
    private boolean wasDamageDone;

    public EntityIceSpider(World world)
    {
        super(world);
        this.func_70105_a(1.0F, 1.0F);
        this.func_70661_as().func_75499_g();
        // Lower priority numbers win when tasks compete, so swimming at 0 beats everything else.
        // Three collide-attack tasks share priority 4, one each for EntityLiving, EntityCreature
        // and EntityPlayer.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.4F));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityCreature.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.9D));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60.0F)); 
        // Targets are chosen in field_70715_bh. Retaliation comes first at priority 1, then the
        // nearest EntityLiving, EntityPlayer or EntityCreeper at priority 2.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        // Although it is written after a target task, this task joins field_70714_bg at priority
        // 4, next to the collide attacks.
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 0.8F));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLiving.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityCreeper.class, 0, true));
        func_70623_bb();
    }

    public float spiderScaleAmount()
    {
        return 1.0F;
    }
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Slot 16 must be registered with a byte here before isBesideClimbableBlock or
        // setBesideClimbableBlock touch it. It starts at 0, meaning not climbing.
        this.field_70180_af.func_75682_a(16, new Byte((byte) 0));
    }
    public void func_70071_h_()
    {
        super.func_70071_h_();

        // The flag is written only when field_72995_K is false. On those calls it copies
        // field_70123_F into bit 0 of slot 16.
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
        // In water: jump and turn the block at the spider's position into ice
        if (this.func_70090_H())
        {
            this.func_70664_aZ();
            // This runs on every tick spent in water and replaces whatever block is at the
            // floored position.
            this.field_70170_p.func_147449_b(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v), Blocks.field_150432_aD);
        }
    }
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.ARTHROPOD;
    }
    public boolean func_70687_e(PotionEffect potionEffect)
    {
        // Exactly one effect is refused, the one whose id equals that of Potion.field_76436_u.
        // Every other effect is left to the inherited check.
        return potionEffect.func_76456_a() == Potion.field_76436_u.field_76415_H ? false : super.func_70687_e(potionEffect);
    }
    
    public boolean isBesideClimbableBlock()
    {
        // Only bit 0 matters; other bits in the byte are ignored.
        return (this.field_70180_af.func_75683_a(16) & 1) != 0;
    }
    public void setBesideClimbableBlock(boolean climbing)
    {
        byte flags = this.field_70180_af.func_75683_a(16);

        if (climbing)
        {
            // OR with 1 sets bit 0 and keeps the rest, so 0b0110 becomes 0b0111.
            flags = (byte)(flags | 1);
        }
        else
        {
            // As a byte, -2 is 0b11111110, so the AND clears only bit 0: 0b0111 becomes 0b0110.
            flags = (byte)(flags & -2);
        }

        // The byte is written back whole, so any other bits in slot 16 survive.
        this.field_70180_af.func_75692_b(16, Byte.valueOf(flags));	
    }
	@Override
	protected void func_110147_ax() 
	{
		super.func_110147_ax();
		// super runs first, so these four values are applied after the inherited ones.
		// 0.800000011920929 is the float 0.8F widened to double.
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.800000011920929D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(14.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(175.0D);
	}
	
    public boolean func_70652_k(Entity entity)
    {
    	// The block is placed before the inherited attack runs, so it appears whether or not the
    	// hit lands. The coordinates are floored: 3.7 gives 3, and -0.5 gives -1.
    	this.field_70170_p.func_147449_b(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v), Blocks.field_150432_aD);
        boolean success = super.func_70652_k(entity);
        // Both effects last 200 ticks at amplifier 5 and are added even if the inherited attack
        // returned false. The result is therefore false only for a non-living target that the
        // inherited attack also failed on.
        if (entity instanceof EntityLivingBase)
        {
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 5));
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 200, 5));
            success = true;
        }
        
    	return success;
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
        // Returns the bit that func_70071_h_ last stored from field_70123_F.
        return this.isBesideClimbableBlock();
    }
    /**
     * Left empty with no super call, so the inherited version never runs for this spider.
     */
    public void func_70110_aj()
    {
    }
	public int func_70658_aO() 
	{
		// Fixed at 8. The jungle spider returns 5 and the lightning spider 10.
		return 8;
	}
	protected boolean func_70650_aV()
	{
		return true;
	}
    
    protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
        // The inherited drops run on every call, before the extra roll below.
        super.func_70628_a(recentlyHit, lootingLevel);
            
        if (recentlyHit)
        {
            // Nothing drops unless recentlyHit is true. The first roll succeeds 1 time in 3. If it
            // fails, nextInt(1 + lootingLevel) is above zero with chance lootingLevel / (1 +
            // lootingLevel). With lootingLevel = 0 the total is 1/3; with lootingLevel = 2 it is
            // 1/3 + 2/3 * 2/3 = 7/9. The three items drop together or not at all.
            if (this.field_70146_Z.nextInt(3) == 0 || this.field_70146_Z.nextInt(1 + lootingLevel) > 0)
            {
        		this.func_145779_a(Items.field_151070_bp, 1);
        		this.func_145779_a(Items.field_151007_F, 1);
        		this.func_145779_a(mainclass.SpiderFur, 1);
            }
        }
    }
}
