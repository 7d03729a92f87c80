/*
 * Defines an unarmed follower that its king turns into an EntityKnight or an EntityArcher by
 * sneak-clicking it with a sword or a bow. Conversion gives the new unit the held stack and
 * kingName, places it where the peasant stood, spawns it and removes the peasant. Otherwise the
 * peasant wanders, targets mobs and slowly regenerates while hurt. It refuses damage whose source
 * entity is another peasant. The king is known only by name, saved under a key of its own.
 */
package com.dravato.siege;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * 
 * Unarmed follower that its king can turn into a knight or an archer
 * by sneak-clicking it with a sword or a bow.
 *
 */
public class EntityPeasant extends EntityCreature
{
	public EntityPeasant(World world)
	{
		super(world);
		this.func_70105_a(0.6F, 1.8F);
		
		this.func_70661_as().func_75498_b(true);
		
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
	    this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, EntityTNTPrimed.class, 8.0F, 1.0D, 1.2D));
	    this.field_70714_bg.func_75776_a(2, new EntityAIOpenDoor(this, true));
	    this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
	    this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
	    this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
	    // Target priorities 1 and 3 rank attacking the nearest mob above striking back at whoever
	    // hurt it.
	    this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityLiving.class, 0, false, true, IMob.field_82192_a));
	    this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
	}
	
	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
		ItemStack itemstack = player.field_71071_by.func_70448_g();
		// Only the king, sneaking with an item on the server, passes this check. Any such item
		// returns true, even one that is neither a sword nor a bow and so changes nothing.
		if(itemstack != null && this.kingName != null && player.func_70005_c_().equals(this.kingName) && player.func_70093_af() && !this.field_70170_p.field_72995_K) //the king sneak-clicks with an item in hand
		{
			// One item is taken from the held stack unless field_75098_d is set, the same rule as
			// EntitySoldier.minusStack. The stack is then given to the new knight.
			if(itemstack.func_77973_b() instanceof ItemSword) //if this is used with a sword while sneaking:
			{
				//minus a sword, add a knight
				if(!player.field_71075_bZ.field_75098_d)
					--itemstack.field_77994_a;
				EntityKnight knight = new EntityKnight(this.field_70170_p);
				knight.setKing(this.kingName);
				knight.func_70062_b(0, itemstack);
			    // func_82149_j runs before spawning, so the knight appears where the peasant
			    // stood. The peasant is removed right after.
			    knight.func_82149_j(this);
			    this.field_70170_p.func_72838_d(knight);
			    this.field_70170_p.func_72900_e(this);
			}
			if(itemstack.func_77973_b() instanceof ItemBow) //if this is used with a bow while sneaking:
			{
				//minus a bow, add an archer
				if(!player.field_71075_bZ.field_75098_d)
					--itemstack.field_77994_a;
				EntityArcher archer = new EntityArcher(this.field_70170_p);
				archer.setKing(this.kingName);
				archer.func_70062_b(0, itemstack);
				archer.func_82149_j(this);
			    this.field_70170_p.func_72838_d(archer);
			    this.field_70170_p.func_72900_e(this);
			}
			
			return true;
		}

		return false;
	}
	
	private int healTimer = 0;
	
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		
		// A living, hurt peasant gains 0.1 once healTimer passes 60, which is every 61 ticks. The
		// timer keeps counting at full health, so the first heal after a hit can come at once.
		if(this.func_110143_aJ() < this.func_110138_aP() && healTimer > 60 && this.func_110143_aJ() > 0.0F)
		{
			this.func_70606_j(this.func_110143_aJ() + 0.1F);
			healTimer = 0;
		}
		healTimer++;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}
	
	@Override
	protected String func_70639_aQ() 
	{
		return "mob.villager.haggle";
	}

	@Override
	protected String func_70621_aR() 
	{
		return "mob.villager.hit";
	}

	@Override
	protected String func_70673_aS() 
	{
		return "mob.villager.death";
	}

	/**
	 * The name is the only link to the king, since no player reference is stored here.
	 */
	public String kingName; //the player who created this guy
	
	@Override
	public void func_70020_e(NBTTagCompound nbttagcompound) 
	{
		super.func_70020_e(nbttagcompound);
		// Uses key kingNameP, not EntitySoldier's KingNameS. A converted unit gets the name
		// through setKing, not from this saved data.
		this.kingName = nbttagcompound.func_74779_i("kingNameP");
	}

	@Override
	public void func_70109_d(NBTTagCompound nbttagcompound) 
	{
		super.func_70109_d(nbttagcompound);
		nbttagcompound.func_74778_a("kingNameP", this.kingName);

	}
	
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// Hits whose source entity is another EntityPeasant are refused and report false. Every
		// other source takes the normal path.
		Entity entity = source.func_76364_f();
		if(entity instanceof EntityPeasant)
			return false;
		else
			return super.func_70097_a(source, amount);
	}
	
	public String getKing()
	{
		return this.kingName;
	}
	
	public void setKing(String king)
	{
		this.kingName = king;
	}
	
	@Override
	protected boolean func_70692_ba()
	{
	    return false;
	}
	
	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Registers data watcher index 14 with byte 0, apart from the knight's index 12.
		this.func_70096_w().func_75682_a(14, Byte.valueOf((byte)0));
	}
	@Override
	public boolean func_70650_aV()
	{
	    return true;
	}
	@Override
    public void func_70103_a(byte id)
	{
        shouldHeal(true);
        super.func_70103_a(id);
	}
	
	/** Whether this entity is alive and below full health. */
    public boolean shouldHeal(boolean b)
    {
        return this.func_110143_aJ() > 0 && this.func_110143_aJ() < this.func_110138_aP();
    }
    
}
