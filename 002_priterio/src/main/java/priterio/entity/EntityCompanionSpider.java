/*
 * Defines a rideable EntityAgeable spider. It targets EntityMob instances, follows
 * Items.field_151043_k through EntityAITempt, and produces a new instance from func_90011_a. The
 * constructor stores its EntityAIControlledByPlayer entry in a final field, and
 * getAIControlledByPlayer returns it. func_70629_bd sets two flags from the speed reported by
 * func_70605_aq. Interactions and collisions can mount entities: func_70085_c mounts the player,
 * and func_70652_k and func_82167_n call func_70078_a between this spider and the entity. It
 * shares the slot-16 climbing bit and the drop rule with the other spiders, and replaces its
 * floored block with Blocks.field_150346_d whenever func_70090_H is true.
 */
package priterio.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIControlledByPlayer;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import priterio.entity.heroes.EntitySoldier;
import priterio.mainclass;

public class EntityCompanionSpider
  extends EntityAgeable
{
  private boolean entityTargetinstanceof;
  private boolean wasDamageDone;
  private final EntityAIControlledByPlayer aiControlledByPlayer;
  
  public EntityCompanionSpider(World world)
  {
    super(world);
    func_70105_a(0.9F, 0.9F);
    this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
    this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.4F));
    this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, true));
    this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityCreature.class, 1.0D, true));
    this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.6D));
    this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
    this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
    this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60.0F));
    this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
    this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32F));
    this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));
    // The assignment happens inside the call, so the same object sits in field_70714_bg at slot 2
    // and in aiControlledByPlayer.
    this.field_70714_bg.func_75776_a(2, this.aiControlledByPlayer = new EntityAIControlledByPlayer(this, 0.6F));
    this.field_70714_bg.func_75776_a(4, new EntityAITempt(this, 1.2D, Items.field_151043_k, false));
   func_70623_bb();
   // This flag lasts only until func_70629_bd next runs, because every branch there calls
   // func_70031_b.
   func_70031_b(true);
  }

protected void func_70619_bc()
{
	super.func_70619_bc();
}


public void func_70629_bd()
{
  // The speed is compared with exact double equality. 0.6 sets func_70095_a and 1.33 sets
  // func_70031_b. Any other value, such as 0.6F widened to 0.6000000238, clears both flags, as
  // does a false func_75640_a.
  if (func_70605_aq().func_75640_a())
  {
    double speed = func_70605_aq().func_75638_b();
    if (speed == 0.6D)
    {
      func_70095_a(true);
      func_70031_b(false);
    }
    else if (speed == 1.33D)
    {
      func_70095_a(false);
      func_70031_b(true);
    }
    else
    {
      func_70095_a(false);
      func_70031_b(false);
    }
  }
  else
  {
    func_70095_a(false);
    func_70031_b(false);
  }
}

protected void func_70088_a()
{
  super.func_70088_a();
  
  this.field_70180_af.func_75682_a(16, new Byte((byte)0));
}

public void func_70071_h_()
{
  super.func_70071_h_();
  if (!this.field_70170_p.field_72995_K) {
    setBesideClimbableBlock(this.field_70123_F);
  }
}

public boolean func_70104_M()
{
  // Returns true only while field_70153_n is null.
  return this.field_70153_n == null;
}

protected boolean func_70692_ba()
{
  return false;
}

public void func_70636_d()
{
  super.func_70636_d();
  
  // Renewed on every call with arguments 200 and 3.
  func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 3));
  
  if (func_70090_H())
  {
	  func_70664_aZ();
	  // Floored, so at z = -2.3 the block lands in row -3. The swap repeats on
	  // every call while func_70090_H holds.
	  this.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), Blocks.field_150346_d);
  }
}

public boolean func_82171_bF()
{
	return true;
}


public void func_70074_a(EntityLivingBase entity)
{
  super.func_70074_a(entity);
  
  if ((entity instanceof EntityMob)) {
    // Only EntityMob arguments lead to func_70691_i(3.5F), after super has run.
    func_70691_i(3.5F);
  }
}

protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier)
{
  super.func_70628_a(wasRecentlyHit, lootingModifier);
  // The drop rule is the same as in the other spiders, with mainclass.SpiderFur as the third item.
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

public boolean func_70085_c(EntityPlayer entityplayer)
{
  // Returns false only when field_70153_n holds an entity other than this player. If it is null or
  // the same player, func_70078_a is called again and the result is true.
  if ((this.field_70153_n != null) && (this.field_70153_n != entityplayer)) {
    return false;
  }
  entityplayer.func_70078_a(this);
  return true;
}

public boolean func_70617_f_()
{
  return isBesideClimbableBlock();
}

public void func_70110_aj() {}

public float spiderScaleAmount()
{
  return 1.0F;
}

public EnumCreatureAttribute func_70668_bt()
{
  return EnumCreatureAttribute.ARTHROPOD;
}

public boolean func_70687_e(PotionEffect potionEffect)
{
  // Effects with Potion.field_76436_u's id are rejected, yet func_70652_k applies that same id to
  // the entities it hits.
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
    // Clears bit 0 only and leaves the other bits of the slot-16 byte as they are.
    flags = (byte)(flags & 0xFFFFFFFE);
  }
  this.field_70180_af.func_75692_b(16, Byte.valueOf(flags));
}


public boolean func_70652_k(Entity entity)
{
  boolean success = super.func_70652_k(entity);
  // For a living target, func_70078_a is called on the target with this spider, one effect (200,
  // 3) is applied, and a second damage of 4.5 + nextInt(12) is dealt, from 4.5 to 15.5. The result
  // is then forced to true.
  if ((entity instanceof EntityLivingBase))
  {
    entity.func_70078_a(this);
    
    ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 200, 3));
    entity.func_70097_a(DamageSource.func_76358_a(this), (float)(4.5D + this.field_70146_Z.nextInt(12)));
    success = true;
  }
  return success;
}
public EntityAIControlledByPlayer getAIControlledByPlayer()
{
  return this.aiControlledByPlayer;
}

protected void func_82167_n(Entity entity)
{
  // nextInt(1) always returns 0, so each test reduces to its instanceof check. An EntityMob takes
  // 5 to 12 damage and this spider calls func_70078_a on it, while an EntitySoldier calls
  // func_70078_a with this spider. super runs for every entity.
  if (((entity instanceof EntityMob)) && (func_70681_au().nextInt(1) == 0))
  {
    entity.func_70097_a(DamageSource.func_76358_a(this), 5 + this.field_70146_Z.nextInt(8));
	  func_70078_a(entity);
  }
  if (((entity instanceof EntitySoldier)) && (func_70681_au().nextInt(1) == 0))
	  {
	  entity.func_70078_a(this);
	  }

	super.func_82167_n(entity);
}

protected void func_110147_ax()
{
  super.func_110147_ax();
  func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
  func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.800000011920929D);
  // Unlike the other two spiders, this entity sets no field_111264_e value.
  func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70.0D);
}

public int func_70658_aO()
{
  return 10;
}

public boolean func_70650_aV()
{
  return true;
}

public boolean isBreedingItem(ItemStack stack)
{
  // Returns false for a null stack. Otherwise it returns true for any item that is an ItemFood.
  return (stack != null) && ((stack.func_77973_b() instanceof ItemFood));
}

@Override
public EntityAgeable func_90011_a(EntityAgeable mate) {
	// The mate argument is ignored. The result is a fresh instance in the same field_70170_p, with
	// every constructor AI entry registered again.
	return new EntityCompanionSpider(this.field_70170_p);
}
}
