/*
 * Defines a small hostile EntityMob spider that uses the same slot-16 climbing bit as the other
 * spiders here. func_70071_h_ writes the bit and func_70617_f_ reads it. Each time func_70636_d
 * runs while func_70090_H is true, the block at the spider's floored position is replaced with
 * Blocks.field_150354_m. A successful hit applies one effect to living targets. The fixed
 * attribute values include 160 for field_111267_a.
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

public class EntityCactusSpider
  extends EntityMob
{
  private boolean entityTargetinstanceof;
  private boolean wasDamageDone;
  
  /**
   * Unlike the assassin spider, field_70715_bh gets nearest-attackable entries for EntityLiving,
   * EntityPlayer and EntityCreeper. No restriction or door-breaking entries are added.
   */
  public EntityCactusSpider(World world)
  {
    super(world);
    func_70105_a(0.2F, 0.2F);
	func_70661_as().func_75499_g();
	this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
    this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.4F));
    this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, true));
    this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityCreature.class, 1.0D, true));
    this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, true));
    this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.9D));
    this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
    this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60.0F));
    this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
    // The third argument here is 0.8F, where the assassin spider passes 32F.
    this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 0.8F));
    this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLiving.class, 0, true));
    this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
    this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityCreeper.class, 0, true));
     func_70623_bb();
  }

protected void func_70088_a()
{
  super.func_70088_a();
  // This is the slot-16 byte that isBesideClimbableBlock and setBesideClimbableBlock read. Bit 0
  // is the climbing flag.
  this.field_70180_af.func_75682_a(16, new Byte((byte)0));
}

public void func_70071_h_()
{
  super.func_70071_h_();
  // Written only when field_72995_K is false. Otherwise the stored bit stays as it was.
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
  
  // The only condition for the block swap is func_70090_H returning true.
  if (func_70090_H())
  {
	  func_70664_aZ();
	  // Coordinates are floored: at x = -2.3 the block goes in
	  // column -3. This repeats on every call while func_70090_H holds, always after
	  // func_70664_aZ.
	  this.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), Blocks.field_150354_m);
  }
}

protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier)
{
  super.func_70628_a(wasRecentlyHit, lootingModifier);
  // The chance works as in the assassin spider: 1 in 3 at looting 0, 7/9 at looting 2. The third
  // item here is mainclass.SpiderFur.
  if ((wasRecentlyHit) && ((this.field_70146_Z.nextInt(3) == 0) || (this.field_70146_Z.nextInt(1 + lootingModifier) > 0)))
  {
	  func_145779_a(Items.field_151070_bp, 1);
	  func_145779_a(Items.field_151007_F, 1);
	  func_145779_a(mainclass.SpiderFur, 1);
  }
}

protected String func_70639_aQ()
{
  return "mob.spider.say";
}

protected String func_70621_aR()
{
  // Hurt and ambient calls return the same key.
  return "mob.spider.say";
}

protected String func_70673_aS()
{
  return "mob.spider.death";
}

protected void func_145780_a(int x, int y, int z, Block blockIn)
{
  func_85030_a("mob.spider.step", 0.15F, 1.0F);
}

public boolean func_70617_f_()
{
  return isBesideClimbableBlock();
}

/**
 * The empty override keeps the superclass func_70110_aj from running.
 */
public void func_70110_aj() {}

public float spiderScaleAmount()
{
  return 1.0F;
}

/**
 * Returns ARTHROPOD, overriding func_70668_bt from the library enum.
 */
public EnumCreatureAttribute func_70668_bt()
{
  return EnumCreatureAttribute.ARTHROPOD;
}

public boolean func_70687_e(PotionEffect potionEffect)
{
  // Rejects only effects whose id matches Potion.field_76436_u. All other effects go to super.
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
    // Clears bit 0 only. For example, 0b0101 becomes 0b0100.
    flags = (byte)(flags & 0xFFFFFFFE);
  }
  this.field_70180_af.func_75692_b(16, Byte.valueOf(flags));
}


public boolean func_70652_k(Entity entity)
{
  boolean success = super.func_70652_k(entity);
  // Any EntityLivingBase forces the result to true and gets one effect (200, 3). Other entities
  // keep super's result.
  if ((entity instanceof EntityLivingBase)) {
    ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 200, 3));
    success = true;
  }
  return success;
}



protected void func_110147_ax()
{
  super.func_110147_ax();
  func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
  func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.800000011920929D);
  // Unlike the assassin spider's random roll, this value is fixed at 9.5.
  func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9.5D);
  func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(160.0D);
}

public int func_70658_aO()
{
  // Returns 5, where the other two spiders return 10.
  return 5;
}

protected boolean func_70650_aV()
{
  return true;
}
}
