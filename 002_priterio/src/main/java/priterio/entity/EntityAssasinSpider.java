/*
 * Defines a hostile EntityMob subclass. Its constructor fills two AI lists with movement, attack
 * and targeting entries, and its overrides change combat, drops, sounds and effect handling. A
 * byte registered at slot 16 of field_70180_af holds a climbing bit. func_70071_h_ writes that bit
 * from field_70123_F, and func_70617_f_ reads it back through isBesideClimbableBlock. func_70636_d
 * reapplies one effect to the spider on every call, func_70624_b applies another when it gets a
 * non-null target, and func_70652_k applies two effects to each living entity it hits.
 */
package priterio.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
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

import priterio.entity.classes.EnumCreatureAttributes;

public class EntityAssasinSpider
extends EntityMob
{
  private boolean entityTargetinstanceof;
  private boolean wasDamageDone;
  
  /**
   * Entries go into two lists. field_70714_bg gets swimming, leaping, collide attacks, wandering,
   * village and restriction movement, watching, door breaking and moving toward a target.
   * field_70715_bh gets the hurt-by entry and nearest-attackable entries for players, villagers
   * and iron golems. The first argument of func_75776_a is a slot number, and several entries
   * share slot 4.
   */
  public EntityAssasinSpider(World world)
  {
    super(world);
    func_70105_a(1.0F, 1.0F);
    
	func_70661_as().func_75498_b(true);
    this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
    this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.4F));
    this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, true));
    this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityCreature.class, 1.0D, true));
    this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, true));
    this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.6D));
    this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
    this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
    this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60.0F));
    this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
    this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
    	this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32F));
    	this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
    	this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, true));
    	this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, 0, true));
   func_70623_bb();
  }

protected void func_70619_bc()
{
	super.func_70619_bc();
}

protected void func_70088_a()
{
  super.func_70088_a();
  
  // Registers a zero byte at slot 16. isBesideClimbableBlock and setBesideClimbableBlock both read
  // this slot, so they rely on this entry being present.
  this.field_70180_af.func_75682_a(16, new Byte((byte)0));
}

public void func_70071_h_()
{
  super.func_70071_h_();
  // The climbing bit is written only when field_72995_K is false. Otherwise slot 16 keeps its last
  // stored value, and func_70617_f_ returns that value.
  if (!this.field_70170_p.field_72995_K) {
    setBesideClimbableBlock(this.field_70123_F);
  }
}



protected boolean func_70692_ba()
{
  return false;
}

public void func_70636_d()
{
  super.func_70636_d();
  
  // The effect is rebuilt with arguments 200 and 2 on every call, so it is renewed for as long as
  // func_70636_d keeps running.
  func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 200, 2));
}

public void func_70624_b(EntityLivingBase target)
{
  // A non-null target gets an effect applied to this spider before super receives it. For null,
  // super is passed field_70717_bb instead of null, and no effect is applied.
  if (target != null)
  {
    func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 200, 3));
    super.func_70624_b(target);
  }
  else
  {
    super.func_70624_b(this.field_70717_bb);
  }
}

public void func_70074_a(EntityLivingBase entity)
{
  super.func_70074_a(entity);
  // super always runs first. Only an EntityMob argument adds the func_70691_i(2.0F) call.
  if ((entity instanceof EntityMob)) {
    func_70691_i(2.0F);
  }
}

protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier)
{
  super.func_70628_a(wasRecentlyHit, lootingModifier);
  // The drop needs wasRecentlyHit. With looting 0, nextInt(1) is always 0, so only the 1-in-3 draw
  // can succeed. With looting 2, the second draw runs only after the first fails and succeeds 2
  // times in 3, giving 1 - (2/3)(1/3) = 7/9.
  if ((wasRecentlyHit) && ((this.field_70146_Z.nextInt(3) == 0) || (this.field_70146_Z.nextInt(1 + lootingModifier) > 0)))
  {
	  func_145779_a(Items.field_151070_bp, 1);
	  func_145779_a(Items.field_151007_F, 1);
	  func_145779_a(Items.field_151078_bh, 1);
  }
}

protected String func_70639_aQ()
{
  return "mob.spider.say";
}

protected String func_70621_aR()
{
  // The hurt key is a zombie sound, while the ambient, death and step keys are spider sounds.
  return "mob.zombie.hurt";
}

protected String func_70673_aS()
{
  return "mob.spider.death";
}

protected void func_145780_a(int x, int y, int z, Block blockIn)
{
  // The position and block arguments are ignored, so every step plays the same key at 0.15F and
  // 1.0F.
  func_85030_a("mob.spider.step", 0.15F, 1.0F);
}

public boolean func_70617_f_()
{
  return isBesideClimbableBlock();
}

/**
 * The empty body means the superclass func_70110_aj never runs for this entity.
 */
public void func_70110_aj() {}

public float spiderScaleAmount()
{
  return 1.0F;
}

/**
 * Returns a value of the project's own EnumCreatureAttributes type, not net.minecraft's
 * EnumCreatureAttribute.
 */
public EnumCreatureAttributes getCreatureAttributes()
{
  return EnumCreatureAttributes.MUTANT;
}

public boolean func_70687_e(PotionEffect potionEffect)
{
  // Returns false for any effect whose func_76456_a equals the id of Potion.field_76436_u. Every
  // other effect is decided by super.
  return potionEffect.func_76456_a() == Potion.field_76436_u.field_76415_H ? false : super.func_70687_e(potionEffect);
}

public boolean isBesideClimbableBlock()
{
  return (this.field_70180_af.func_75683_a(16) & 0x1) != 0;
}

public void setBesideClimbableBlock(boolean climbing)
{
  byte flags = this.field_70180_af.func_75683_a(16);
  if (climbing) {
    flags = (byte)(flags | 0x1);
  } else {
    // The mask clears only bit 0 and keeps the other bits. For example, 0b0111 becomes 0b0110, and
    // setting the bit on 0b0110 gives 0b0111.
    flags = (byte)(flags & 0xFFFFFFFE);
  }
  this.field_70180_af.func_75692_b(16, Byte.valueOf(flags));
}

public boolean func_70652_k(Entity entity)
{
  boolean success = super.func_70652_k(entity);
  // For any EntityLivingBase target the result becomes true even if super returned false, and both
  // effects (200, 3) are applied.
  if ((entity instanceof EntityLivingBase))
  {
    ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 200, 3));
    ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 3));
    success = true;
  }
  return success;
}

protected void func_110147_ax()
{
  super.func_110147_ax();
  func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
  func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.800000011920929D);
  // 4 + nextInt(10) gives a value from 4 to 13. It is drawn on each call, so separate instances
  // can get different values.
  func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D + this.field_70146_Z.nextInt(10));
  func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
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
