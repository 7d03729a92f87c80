package com.dravato.siege;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * 
 * Base entity for the king's soldiers.
 * 
 */
public class EntitySoldier extends EntityCreature
{
	public EntitySoldier(World world)
	{
		super(world);
		this.func_70105_a(0.6F, 1.8F);
	}
	
	private int healTimer = 0;
	/**
	 * Guard block coordinates. EntityKnight sets them as floored ints, and they are saved as
	 * floats.
	 */
	protected float guardPosX;
	protected float guardPosY;
	protected float guardPosZ;
	public String kingName; //the player who created this guy
	public EntityPlayer king; //the entityplayer for his creator
	public boolean isGuarding = false; //whether they're gonna stand there and be a spartan, or follow the king around
	/**
	 * Ticks since the last path back to the guard spot. It resets every 80 ticks.
	 */
	private int updatePosTimer = 0;
	/**
	 * Ticks counted toward the 1200-tick fallback teleport. It resets only when that teleport
	 * happens.
	 */
	private int abandonedGuardPos = 0;
	
	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
		// Refreshes the cached king player whenever he clicks this entity on the server.
		if(this.kingName != null && player.func_70005_c_().equals(this.kingName) && !this.field_70170_p.field_72995_K)
		{
			this.king = player;
		}
		
		ItemStack itemstack = player.field_71071_by.func_70448_g();
		// Sneaking with any item on the server returns true, even when the item is neither armor
		// nor the feeding item.
		if(itemstack != null && !this.field_70170_p.field_72995_K && player.func_70093_af()) //sneak clicking entities with armor equips troopies with armor, sneak feeding heals
		{
			if(itemstack.func_77973_b() instanceof ItemArmor)
			{
				// Armor type 0 to 3 maps to equipment slot 4 to 1, that is slot = 4 - armorType.
				int armorType = ((ItemArmor)itemstack.func_77973_b()).field_77881_a;
				if(armorType == 0)
					this.func_70062_b(4, itemstack);
				if(armorType == 1)
					this.func_70062_b(3, itemstack);
				if(armorType == 2)
					this.func_70062_b(2, itemstack);
				if(armorType == 3)
					this.func_70062_b(1, itemstack);
				this.minusStack(player, itemstack);
			}
			if(itemstack.func_77973_b() == Items.field_151025_P)
			{
				// Heals 1.0, and uses up the item only when below max health.
				if(this.func_110143_aJ() < this.func_110138_aP())
				{
					this.func_70606_j(this.func_110143_aJ() + 1.0F);
					this.minusStack(player, itemstack);
				}
			}
			return true;
		}
		return false;
	}
	
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		
		//when they're guarding someplace, make them go back to their spot when they wander off
		if(this.updatePosTimer >= 80 && this.isGuarding && !this.field_70170_p.field_72995_K)
		{
			this.func_70661_as().func_75492_a(this.guardPosX, this.guardPosY, this.guardPosZ, 1);
			updatePosTimer = 0;
		}
		else if(!this.field_70170_p.field_72995_K)
		{
			updatePosTimer++;
		}
		//If they're somewhere and can't find their way back here ever, move them here
		if(this.abandonedGuardPos >= 1200 && this.isGuarding && this.func_70661_as().func_75500_f() && !this.field_70170_p.field_72995_K)
		{
			this.func_70012_b(this.guardPosX, this.guardPosY, this.guardPosZ, this.field_70177_z, this.field_70125_A);
			this.abandonedGuardPos = 0;
		}
		else if(!this.field_70170_p.field_72995_K)
		{
			abandonedGuardPos++;
		}
		
		//Enchantments for armor
		int aquaAffinity = EnchantmentHelper.func_77506_a(Enchantment.field_77341_i.field_77352_x, this.func_71124_b(4));
		int respiration = EnchantmentHelper.func_77506_a(Enchantment.field_77340_h.field_77352_x	, this.func_71124_b(4));
		
		// Speed is recomputed every tick, so removing the slot 4 item restores 0.25. A respiration
		// level of 2 gives 0.45.
		if(respiration > 0 && this.func_71124_b(4) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((0.25D + (0.1D * respiration)));
		else
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		// With any aquaAffinity level and a slot 4 item, curePotionEffects runs every tick.
		if(aquaAffinity > 0 && this.func_71124_b(4) != null)
			this.curePotionEffects(new ItemStack(Items.field_151117_aB));
		
		//look the king up by name until he is found
		if(this.king == null && this.kingName != null && ! this.field_70170_p.field_72995_K)
		{
			this.king = this.field_70170_p.func_72924_a(this.kingName);
		}
		
		if(this.func_110143_aJ() < this.func_110138_aP() && healTimer >= 80 && this.func_110143_aJ() > 0.0F) //every 4 seconds
		{
			this.func_70606_j(this.func_110143_aJ() + 0.1F);
			healTimer = 0;
		}
		healTimer++;
		
		//If the guard ends up too far away from their intended guard area, or stands in an unloaded chunk, teleport them back to their guard area. Otherwise, they'll just run around trying to get there, which can result in a lot of lagg
		if((this.func_70092_e(guardPosX, guardPosY, guardPosZ) > 640.0D || !this.field_70170_p.func_72938_d(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70161_v)).field_76636_d) && this.isGuarding && !this.field_70170_p.field_72995_K) //above about 25 blocks away from the guard position, they're too far away to get there
		{
			// Adding 0.5 centers the soldier on the guard block.
			this.func_70012_b(this.guardPosX + 0.5F, this.guardPosY, this.guardPosZ + 0.5F, this.field_70177_z, this.field_70125_A); //teleport back to the guard position
		}
		
	}
	
	@Override
	protected String func_70639_aQ() 
	{
		return (this.isGuarding ? "mob.villager.no" : "mob.villager.yes");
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
	
	@Override
	public void func_70037_a(NBTTagCompound nbttagcompound) 
	{
		super.func_70037_a(nbttagcompound);
		// Keys must match those written in func_70014_b.
		guardPosX = nbttagcompound.func_74760_g("GuardPosX");
		guardPosY = nbttagcompound.func_74760_g("GuardPosY");
		guardPosZ = nbttagcompound.func_74760_g("GuardPosZ");
		healTimer = nbttagcompound.func_74762_e("HealTimer");
		kingName = nbttagcompound.func_74779_i("KingNameS");
		isGuarding = nbttagcompound.func_74767_n("IsGuarding");
	}

	@Override
	public void func_70014_b(NBTTagCompound nbttagcompound) 
	{
		super.func_70014_b(nbttagcompound);
		nbttagcompound.func_74776_a("GuardPosX", guardPosX);
		nbttagcompound.func_74776_a("GuardPosY", guardPosY);
		nbttagcompound.func_74776_a("GuardPosZ", guardPosZ);
		nbttagcompound.func_74768_a("HealTimer", healTimer);
		nbttagcompound.func_74778_a("KingNameS", kingName);
		nbttagcompound.func_74757_a("IsGuarding", isGuarding);
	}
	
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if(source.func_76364_f() instanceof EntityArrow)
		{
			EntityArrow arrow = (EntityArrow)source.func_76364_f();
			// Arrows whose field_70250_c is any EntitySoldier are removed with a smoke puff and
			// deal no damage.
			if(arrow.field_70250_c instanceof EntitySoldier)
			{
				arrow.func_70106_y();
				this.field_70170_p.func_72869_a("smoke", arrow.field_70165_t, arrow.field_70163_u, arrow.field_70161_v, 0.0D, 0.1D, 0.0D);
				return false;
			}
		}
		return super.func_70097_a(source, amount);
	}
	
	/**When killed by a zombie, it turns into a zombie*/
	@Override
	public void func_70645_a(DamageSource damagesource)
	{
		super.func_70645_a(damagesource);
		Entity entity = damagesource.func_76346_g();
		if (entity instanceof EntityZombie)
		{
			// The zombie is placed from this soldier. The soldier is removed before the zombie
			// spawns.
			EntityZombie entityzombie = new EntityZombie(this.field_70170_p);
			entityzombie.func_82149_j(this);
			this.field_70170_p.func_72900_e(this);
			this.field_70170_p.func_72838_d(entityzombie);
		}
	}
	
	/**Uses up one item of the stack unless the player is in creative mode*/
	public void minusStack(EntityPlayer player, ItemStack itemstack)
	{
		if(!player.field_71075_bZ.field_75098_d)
			--itemstack.field_77994_a;
	}

	public Entity getClosestEntity(double x, double y, double z, double range)
	{
		// -1 means no candidate has been found yet. Only IMob entities can be returned, and the
		// result is null if none qualify.
		double closestDistance = -1.0D;
        Entity closest = null;

        for (int i = 0; i < this.field_70170_p.field_72996_f.size(); ++i)
        {
            Entity candidate = (Entity)this.field_70170_p.field_72996_f.get(i);
            double distance = candidate.func_70092_e(x, y, z);

            // A negative range means no limit. Distances are squared, so a range of 8 accepts
            // anything under 64.
            if (range < 0.0D || distance < range * range)
            {
                if (closestDistance == -1.0D || distance < closestDistance)
                {
                    if (candidate instanceof IMob)
                    {
                        closestDistance = distance;
                        closest = candidate;
                    }
                }
            }
        }

        return closest;
	}
	
	@Override
	protected boolean func_70692_ba()
	{
	    return false;
	}
	
	/**Sets the name of the player this unit serves**/
	public void setKing(String king)
	{
		this.kingName = king;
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
