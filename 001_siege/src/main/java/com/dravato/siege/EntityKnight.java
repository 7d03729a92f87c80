/*
 * Defines a melee soldier built on EntitySoldier. Its king can swap its sword by sneak-clicking it
 * with another one, or switch guard mode with an empty hand. Its attack computes damage from the
 * held sword and that sword's enchantments. The interaction handler calls EntitySoldier first, so
 * armor and bread handling run before the sword swap. setGuarding changes state only on the server
 * and stores the floored block position that EntitySoldier's tick later paths or teleports back
 * to. Each tick, after the inherited logic, the knight repaths toward its current attack target.
 */
package com.dravato.siege;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityKnight extends EntitySoldier
{
	public EntityKnight(World world)
	{
		super(world);
		
		this.func_70661_as().func_75498_b(true);
		
		// Lower numbers take precedence in the task list, so swimming and avoiding primed TNT come
		// before attacking, and following the king ranks below combat and door use.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
	    this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, EntityTNTPrimed.class, 8.0F, 1.0D, 1.2D));
	    this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, 1.0D, true));
	    this.field_70714_bg.func_75776_a(3, new EntityAIOpenDoor(this, true));

	    this.field_70714_bg.func_75776_a(4, new EntityAIFollowKing(this, 1.0D, 2F, 3.0F));

	    this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
	    this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
	    // Both target tasks share priority 1, so neither outranks the other by number.
	    this.field_70715_bh.func_75776_a(1, new EntityAIKingHurtByTarget(this));
	    this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityLiving.class, 0, false, true, IMob.field_82192_a));
	}
	
	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
		// The super call runs first so EntitySoldier can record the king and apply armor or bread.
		// Its result is what this method returns, whatever the swap below does.
		boolean result = super.func_70085_c(player);
		ItemStack itemstack = player.field_71071_by.func_70448_g();
		// The swap needs a held item, a sneaking player whose name equals kingName, the server
		// side and an ItemSword. Any other sneaking item only gets what the super call did.
		if(itemstack != null && player.func_70093_af() && this.kingName != null && player.func_70005_c_().equals(this.kingName) && !this.field_70170_p.field_72995_K && itemstack.func_77973_b() instanceof ItemSword)
		{
			this.minusStack(player, itemstack);
			
			// Damage value, tag and enchantment list are read from slot 0 before func_70062_b
			// replaces that slot. Reading them afterwards would copy the incoming sword instead of
			// the old one.
			ItemStack equipment = new ItemStack(this.func_70694_bm().func_77973_b(), 1);
			int meta = this.func_71124_b(0).func_77960_j();
			NBTTagCompound nbttagcomp = this.func_71124_b(0).func_77978_p();
			NBTTagList enchantments = this.func_71124_b(0).func_77986_q();
			this.func_70062_b(0, itemstack);
			if(equipment != null)
	    	{
				equipment.func_77982_d(nbttagcomp);
	    		equipment.func_77964_b(meta);
	    		// The enchantment list is written back only when the copied tag already holds an
	    		// ench entry, so an old sword with no such tag keeps no enchantment data.
	    		if(equipment.func_77978_p() != null && equipment.func_77978_p().func_74781_a("ench") != null)
				{
				    equipment.func_77983_a("ench", enchantments);
				}
			    this.func_70099_a(equipment, 1.0F);
	    	}
		}
		
		// Toggle guarding when the king clicks this entity with an empty hand
		if(itemstack == null && this.king != null && this.kingName != null && player.func_70005_c_().equals(this.kingName))
			this.setGuarding(!this.isGuarding);
		// With an empty hand EntitySoldier returns false, so a guard toggle reports false to the
		// caller.
		return result;
	}

	/**
	 * Makes this entity enter or leave guarding mode.
	 */
	public void setGuarding(boolean guarding)
	{
		// On the client this does nothing, so isGuarding, the name and the stored position stay
		// unchanged there.
		if(!this.field_70170_p.field_72995_K)
		{
			this.isGuarding = guarding;
			if(guarding)
			{
				// Entering guard mode sets this name string and captures the current position,
				// overwriting any earlier guard point.
				this.func_94058_c("\u5b88\u536b");
				// Floored to the block the knight stands in, so x = -3.7 stores -4.
				// EntitySoldier adds 0.5 when it teleports back.
				this.guardPosX = MathHelper.func_76128_c(this.field_70165_t);
				this.guardPosY = MathHelper.func_76128_c(this.field_70163_u);
				this.guardPosZ = MathHelper.func_76128_c(this.field_70161_v);
			}
			if(!guarding)
			{
				this.func_94058_c("\u8ddf\u968f"); //"following"
			}
		}
	}

	@Override
	public void func_70636_d()
	{
		// The inherited tick, including the guard return and the speed reset, runs before
		// func_82168_bl and the repath.
		super.func_70636_d();
		this.func_82168_bl();
		// While a target exists, a new path to it at speed 1 is requested on every tick.
		if(this.func_70638_az() != null)
			this.func_70661_as().func_75497_a(this.func_70638_az(), 1);
	}
	
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// EntitySoldier's tick rewrites field_111263_d on every call, to 0.25 plus 0.1 per
		// respiration level. The 0.25 set here therefore does not last on its own.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
	}
	
	@Override
	protected boolean func_70692_ba()
	{
	    return false;
	}
	
	@Override
	public boolean func_70652_k(Entity entity) 
	{
		if (entity instanceof EntityLiving)
		{
			ItemSword sword = ((ItemSword)this.func_70694_bm().func_77973_b());
			this.field_70170_p.func_72960_a(this, (byte) 4);
			// Base damage is func_150931_i() plus 5, truncated to int (for example 4.0 gives 9).
			// sharpness levels are added when the hit is dealt.
			int damage = (int) (sword.func_150931_i() + 5);

			//Enchantments, if any
			int knockback = EnchantmentHelper.func_77506_a(Enchantment.field_77337_m.field_77352_x	, this.func_70694_bm());
			// Each level is read from the held item by effect id. A missing enchantment gives 0,
			// so it adds nothing.
			int sharpness = EnchantmentHelper.func_77506_a(Enchantment.field_77338_j.field_77352_x	, this.func_70694_bm());
			int baneOfArthropods = EnchantmentHelper.func_77506_a(Enchantment.field_77336_l.field_77352_x, this.func_70694_bm());
			int smite = EnchantmentHelper.func_77506_a(Enchantment.field_77339_k.field_77352_x	, this.func_70694_bm());
			int flame = EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x	, this.func_70694_bm());
			int fireAspect = EnchantmentHelper.func_77506_a(Enchantment.field_77334_n.field_77352_x	, this.func_70694_bm());
			int looting = EnchantmentHelper.func_77506_a(Enchantment.field_77335_o.field_77352_x	, this.func_70694_bm());

			// Adds 0.4 upward motion per knockback level, so level 2 gives +0.8.
			if(knockback > 0)
				entity.field_70181_x += 0.4000000059604645D * knockback;
			// Any level of either fire enchantment gives the same flat 100, whatever the level.
			if(flame > 0 || fireAspect > 0)
				entity.func_70015_d(100);
			// baneOfArthropods counts only against ARTHROPOD and smite only against UNDEAD, so one
			// target never gets both.
			if(((EntityLiving)entity).func_70668_bt() == EnumCreatureAttribute.ARTHROPOD)
				damage += baneOfArthropods;
			if(((EntityLiving)entity).func_70668_bt() == EnumCreatureAttribute.UNDEAD)
				damage += smite;
			// With any looting level, 1.5F is applied to indices 0 to 4 through func_96120_a.
			if(looting > 0)
				for(int slot = 0; slot < 5; slot++)
				{
					((EntityLiving)entity).func_96120_a(slot, 1.5F);
				}
			// Worked example: func_150931_i of 4.0 with smite 3 and sharpness 2, against an UNDEAD
			// target, deals 9 + 3 + 2 = 14.
			entity.func_70097_a(DamageSource.func_76358_a(this), damage + sharpness);
			this.func_130011_c(entity);			 
		}
		// Returns false even after a hit has been dealt.
		return false;
	}
	
	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Registers data watcher index 12 with byte 0. EntityPeasant uses index 14.
		this.func_70096_w().func_75682_a(12, Byte.valueOf((byte)0));
	}
	
	@Override
	public boolean func_70650_aV()
	{
	    return true;
	}
}
