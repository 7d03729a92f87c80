/*
 * A ranged soldier that shoots arrows at its attack target from its own tick update, with the shot
 * cooldown and arrow damage taken from enchantments on the held bow. Its goals follow the king
 * unless it is guarding. Its target tasks answer the king's attacker and nearby monsters, and the
 * update also re-targets the closest entity within 28 blocks. The player named kingName can swap
 * bows with it by sneaking, or toggle guarding by using it empty-handed, which stores the guard
 * position read by EntityAIGuardPosition. Cooldown state is written to and read from NBT.
 */
package com.dravato.siege;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

@SuppressWarnings("deprecation")
public class EntityArcher extends EntitySoldier implements IRangedAttackMob
{
    private int attackTimer;
    private int attackSpeed = 20;

    public EntityArcher(World world)
    {
        super(world);
        this.func_70661_as().func_75498_b(true);
        // Lower numbers run first: swimming, then fleeing primed TNT within 8 blocks, then the
        // ranged attack task, doors, following the king (starting beyond 2 blocks and stopping
        // within 3), idle looking, and finally watching players within 8 blocks.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));        
        this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, EntityTNTPrimed.class, 8.0F, 1.0D, 1.2D));
        this.field_70714_bg.func_75776_a(2, new EntityAIExtendedArrowAttack(this, 20, 20, 60.0F));
        this.field_70714_bg.func_75776_a(3, new EntityAIOpenDoor(this, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowKing(this, 1.0D, 2.0F, 3.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        // Both target tasks share priority 1. One answers the king's attacker, and the other
        // attacks EntityLiving targets picked with IMob.field_82192_a.
        this.field_70715_bh.func_75776_a(1, new EntityAIKingHurtByTarget(this));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityLiving.class, 0, true, false, IMob.field_82192_a));
    }
    
	/**
	 * Called when a player interacts with a mob. e.g. gets milk from a cow, gets into the saddle on a pig.
	 */
	public boolean func_70085_c(EntityPlayer player)
	{
		boolean result = super.func_70085_c(player);
		
		ItemStack itemstack = player.field_71071_by.func_70448_g();
		
		// Sneaking with a bow swaps bows. The player's name must be kingName.
		if (itemstack != null && player.func_70093_af() && this.kingName != null && player.func_70005_c_().equals(this.kingName))
		{
			if (!this.field_70170_p.field_72995_K && itemstack.func_77973_b() instanceof ItemBow)
			{
				// Swap the held bow for the player's one and drop the old bow
				minusStack(player, itemstack);
				// The dropped bow is rebuilt from the archer's current slot 0 item with a count of
				// 1, copying that item's damage and tag. The player's held stack is then put into
				// slot 0.
				ItemStack equipment = new ItemStack(this.func_70694_bm().func_77973_b(), 1);
				int damage = this.func_71124_b(0).func_77960_j();
				NBTTagCompound tag = this.func_71124_b(0).func_77978_p();
				NBTTagList enchantments = this.func_71124_b(0).func_77986_q();
				this.func_70062_b(0, itemstack);
				if (equipment != null)
				{
					equipment.func_77982_d(tag);
					equipment.func_77964_b(damage);
					if (equipment.func_77978_p()!= null && equipment.func_77978_p().func_74781_a("ench") != null)
					    equipment.func_77983_a("ench", enchantments);
					this.func_70099_a(equipment, 1.0F);
				}
			}
		}
	    
	    // An empty hand toggles guarding, but only once the archer has a king and the player's
	    // name matches kingName.
	    if (itemstack == null && this.king != null && this.kingName != null && player.func_70005_c_().equals(this.kingName))
	    {
	    	this.setGuarding(!isGuarding);
	    }
	    
	    return result;
	}
	
	public void setGuarding(boolean guarding)
	{
        if (!this.field_70170_p.field_72995_K)
        {
        	this.isGuarding = guarding;

            if (guarding)
            {
                // Each mode sets its own label through func_94058_c.
                this.func_94058_c("守卫");
            	// Floored to the block the archer stands in, so x -3.7 is stored as -4.
            	this.guardPosX = MathHelper.func_76128_c(this.field_70165_t);
            	this.guardPosY = MathHelper.func_76128_c(this.field_70163_u);
            	this.guardPosZ = MathHelper.func_76128_c(this.field_70161_v);
            }

            if (!guarding)
            {
                this.func_94058_c("跟随");
            }
        }
    }
    
    public void func_70636_d()
    {
        super.func_70636_d();

        if (this.attackTimer > 0)
        {
            --this.attackTimer;
        }

		// Every tick on the server, the closest entity found within 28 blocks becomes the attack
		// target, overriding whatever the target tasks chose. This is the same 28.0 given to
		// field_111265_b in func_110147_ax.
		EntityLivingBase closest = (EntityLivingBase)this.getClosestEntity(this.field_70165_t, this.field_70163_u, this.field_70161_v, 28.0D);
        if (closest != null && !this.field_70170_p.field_72995_K)
        {
            this.func_70624_b(closest);
        }
        // A dead target is dropped and the path cleared, so the archer stops moving toward it.
        if (this.func_70638_az() != null && this.func_70638_az().field_70128_L && !this.field_70170_p.field_72995_K)
        {
            this.func_70624_b(null);
            this.func_70661_as().func_75499_g();
        }
        // A shot needs a live target that func_75522_a reports as seen, and a cooldown of 0. After
        // firing, attackTimer restarts at attackSpeed and counts down by one each tick.
        if (this.func_70638_az() != null && !this.func_70638_az().field_70128_L && this.func_70635_at().func_75522_a(this.func_70638_az()) && this.attackTimer == 0)
        {
            EntityArrow entityarrow = new EntityArrow(this.field_70170_p, this, this.func_70638_az(), 1.8F, 0.1F);
            int quickDraw = EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, this.func_70694_bm());
            int knockback = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, this.func_70694_bm());
            int damageBonus = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, this.func_70694_bm());
            // Each level of field_77345_t adds 3 to a base of 4, so level 2 gives 10.0.
            entityarrow.func_70239_b(4.0D + damageBonus * 3.0D);
            
            // The reload follows the bow held at each shot: 12 ticks with the enchantment, else 20.
            if (quickDraw > 0)
            {
            	attackSpeed = 12;
            }
            else
            {
            	attackSpeed = 20;
            }
            if (knockback > 0)
            {
                entityarrow.func_70240_a(knockback);
            }
            if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, this.func_70694_bm()) > 0)
            {
                entityarrow.func_70015_d(100);
            }            
            // The random float lies in [0, 1), so the pitch falls between about 0.83 and 1.25.
            this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
            this.field_70170_p.func_72838_d(entityarrow);
            this.func_70638_az().func_130011_c(this);
            attackTimer = attackSpeed;
        }
    }

    public boolean func_70652_k(Entity entity)
    {
        return true;
    }
    
    protected void func_110147_ax() 
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(28.0D);
    }
        
    public void func_70037_a(NBTTagCompound nbttagcompound)
    {
        super.func_70037_a(nbttagcompound);
        this.attackTimer = nbttagcompound.func_74762_e("AttackTimer");
        // attackSpeed is reloaded as well, so a saved cooldown length holds until the next shot
        // recomputes it from the bow.
        this.attackSpeed = nbttagcompound.func_74762_e("AttackSpeed");
    }
    
    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    public void func_70014_b(NBTTagCompound nbttagcompound)
    {
        super.func_70014_b(nbttagcompound);
        nbttagcompound.func_74768_a("AttackTimer", this.attackTimer);
    	nbttagcompound.func_74768_a("AttackSpeed", this.attackSpeed);
    }
    
    @SideOnly(Side.CLIENT)

    /**
     * Returns the remaining ticks until the next shot.
     */
    public int getAttackTimer()
    {
        return this.attackTimer;
    }
    

    /**
     * Returns true if the newer Entity AI code should be run
     */
    public boolean func_70650_aV()
    {
        return true;
    }

    /**
     * Archers never despawn.
     */
    protected boolean func_70692_ba()
    {
        return false;
    }

    /**
     * Registers the data watcher entries.
     */
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Adds a byte entry at index 13, starting at 0, after the superclass entries.
        this.func_70096_w().func_75682_a(13, new Byte((byte)0));
    }

    /**
     * Attack the specified entity using a ranged attack.
     */
    public void func_82196_d(EntityLivingBase target, float distanceFactor)
    {
    }
}
