// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
    private final Map<IAttribute, IAttributeInstance> field_110155_d = new HashMap<IAttribute, IAttributeInstance>();
    private final Map<Integer, PotionEffect> field_70713_bf = new HashMap<Integer, PotionEffect>();
    public float field_70761_aq;
    public int field_70725_aQ;
    protected int field_70718_bc;
    protected EntityPlayer field_70717_bb;
    private float health;
    private EntityLivingBase field_70755_b;
    private int field_70756_c;
    private EntityLivingBase field_110150_bn;

    public EntityLivingBase(World world)
    {
        super(world);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    protected void func_70088_a()
    {
    }

    protected void func_110147_ax()
    {
    }

    /**
     * Unlike the game, which gives null for an attribute never registered, this stub creates any
     * attribute on first use at its default value.
     */
    public IAttributeInstance func_110148_a(IAttribute attribute)
    {
        IAttributeInstance instance = this.field_110155_d.get(attribute);
        if (instance == null)
        {
            instance = new IAttributeInstance(attribute);
            this.field_110155_d.put(attribute, instance);
        }
        return instance;
    }

    public float func_110143_aJ()
    {
        return this.health;
    }

    public final float func_110138_aP()
    {
        return (float)this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public void func_70606_j(float health)
    {
        this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
    }

    public void func_70691_i(float amount)
    {
        if (this.health > 0.0F)
        {
            this.func_70606_j(this.health + amount);
        }
    }

    public boolean func_70089_S()
    {
        return !this.field_70128_L && this.health > 0.0F;
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        // Unlike the game, a hit here ignores armor and the invulnerable ticks after a hurt, and
        // gives no knockback.
        if (this.field_70170_p.field_72995_K || this.health <= 0.0F || this.field_70178_ae && source.func_76347_k())
        {
            return false;
        }
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityLivingBase)
        {
            this.func_70604_c((EntityLivingBase)attacker);
        }
        if (attacker instanceof EntityPlayer)
        {
            this.field_70718_bc = 100;
            this.field_70717_bb = (EntityPlayer)attacker;
        }
        this.func_70606_j(this.health - this.func_70672_c(source, amount));
        if (this.health <= 0.0F)
        {
            this.func_70645_a(source);
        }
        return true;
    }

    /** Credits the killer, then drops the loot and the equipment; a rare drop comes one time in forty. */
    public void func_70645_a(DamageSource source)
    {
        Entity killer = source.func_76346_g();
        if (killer != null)
        {
            killer.func_70074_a(this);
        }
        if (!this.field_70170_p.field_72995_K)
        {
            // Looting is fixed at zero here, while the game takes it from the killer's held
            // weapon.
            this.func_70628_a(this.field_70718_bc > 0, 0);
            this.func_82160_b(this.field_70718_bc > 0, 0);
            if (this.field_70718_bc > 0 && this.field_70146_Z.nextInt(200) < 5)
            {
                this.func_70600_l(1);
            }
        }
    }

    protected void func_70628_a(boolean recentlyHit, int looting)
    {
    }

    protected void func_70600_l(int bonus)
    {
    }

    protected void func_82160_b(boolean recentlyHit, int looting)
    {
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();
        this.func_70636_d();
    }

    public void func_70030_z()
    {
        super.func_70030_z();
        if (this.field_70718_bc > 0)
        {
            --this.field_70718_bc;
        }
        if (this.health <= 0.0F)
        {
            this.func_70609_aI();
        }
        for (PotionEffect effect : new ArrayList<PotionEffect>(this.field_70713_bf.values()))
        {
            if (!effect.func_76455_a())
            {
                this.field_70713_bf.remove(effect.func_76456_a());
            }
        }
    }

    /** Each tick after death; twenty ticks on, the body is gone. */
    protected void func_70609_aI()
    {
        // Unlike the game, no experience is dropped on death.
        if (++this.field_70725_aQ == 20)
        {
            this.func_70106_y();
        }
    }

    /** Runs the AI where it is on, then collides with each pushable entity whose box comes within 0.2 of its own. */
    public void func_70636_d()
    {
        if (!this.field_70170_p.field_72995_K && this.func_70650_aV())
        {
            this.func_70619_bc();
        }
        if (!this.field_70170_p.field_72995_K)
        {
            // The entity never moves in this stub, and the game widens the box by 0.2 only along x
            // and z, not y.
            AxisAlignedBB box = this.field_70121_D;
            for (Object object : new ArrayList(this.field_70170_p.field_72996_f))
            {
                Entity entity = (Entity)object;
                AxisAlignedBB other = entity.field_70121_D;
                if (entity != this && entity != this.field_70153_n && entity != this.field_70154_o && entity.func_70104_M() && other.field_72340_a < box.field_72336_d + 0.2D && other.field_72336_d > box.field_72340_a - 0.2D && other.field_72338_b < box.field_72337_e + 0.2D && other.field_72337_e > box.field_72338_b - 0.2D && other.field_72339_c < box.field_72334_f + 0.2D && other.field_72334_f > box.field_72339_c - 0.2D)
                {
                    this.func_82167_n(entity);
                }
            }
        }
    }

    /** Pushing is not simulated, so a touch does nothing unless a mob says so. */
    protected void func_82167_n(Entity entity)
    {
    }

    public boolean func_70104_M()
    {
        return !this.field_70128_L;
    }

    /** Resistance takes a fifth off per level. */
    protected float func_70672_c(DamageSource source, float damage)
    {
        PotionEffect resistance = this.func_70660_b(Potion.field_76429_m);
        return resistance == null ? damage : damage * Math.max(0, 4 - resistance.func_76458_c()) / 5.0F;
    }

    protected boolean func_70650_aV()
    {
        return false;
    }

    protected void func_70619_bc()
    {
    }

    protected void func_70664_aZ()
    {
        // The game adds extra lift for Jump Boost, which this stub ignores.
        this.field_70181_x = 0.41999998688697815D;
    }

    protected void func_82168_bl()
    {
    }

    public boolean func_70617_f_()
    {
        // Always false here, while the game checks the block at the entity's feet.
        return false;
    }

    public boolean func_70648_aU()
    {
        return false;
    }

    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }

    public int func_70658_aO()
    {
        int armor = 0;
        for (int slot = 1; slot < 5; ++slot)
        {
            ItemStack stack = this.func_71124_b(slot);
            if (stack != null && stack.func_77973_b() instanceof ItemArmor)
            {
                armor += ((ItemArmor)stack.func_77973_b()).field_77879_b;
            }
        }
        return armor;
    }

    public java.util.Random func_70681_au()
    {
        return this.field_70146_Z;
    }

    public boolean func_70652_k(Entity entity)
    {
        this.func_130011_c(entity);
        return false;
    }

    public void func_130011_c(Entity entity)
    {
        if (entity instanceof EntityLivingBase)
        {
            this.field_110150_bn = (EntityLivingBase)entity;
        }
    }

    public EntityLivingBase func_110144_aD()
    {
        return this.field_110150_bn;
    }

    public EntityLivingBase func_70643_av()
    {
        return this.field_70755_b;
    }

    public int func_142015_aE()
    {
        return this.field_70756_c;
    }

    public void func_70604_c(EntityLivingBase entity)
    {
        this.field_70755_b = entity;
        this.field_70756_c = this.field_70173_aa;
    }

    public void func_70634_a(double x, double y, double z)
    {
        this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
    }

    public void func_70690_d(PotionEffect effect)
    {
        if (this.func_70687_e(effect))
        {
            // The game merges a new effect into an existing one of the same id instead of
            // replacing it.
            this.field_70713_bf.put(effect.func_76456_a(), effect);
        }
    }

    public boolean func_70687_e(PotionEffect effect)
    {
        // The game refuses Regeneration and Poison to undead mobs, while this stub accepts every
        // effect.
        return true;
    }

    public boolean func_70644_a(Potion potion)
    {
        return this.field_70713_bf.containsKey(potion.field_76415_H);
    }

    public PotionEffect func_70660_b(Potion potion)
    {
        return this.field_70713_bf.get(potion.field_76415_H);
    }

    /** Milk cures every effect, as each effect lists milk as its cure. */
    public void curePotionEffects(ItemStack curativeItem)
    {
        if (curativeItem.func_77973_b() == Items.field_151117_aB)
        {
            this.field_70713_bf.clear();
        }
    }

    protected String func_70621_aR()
    {
        return "game.neutral.hurt";
    }

    protected String func_70673_aS()
    {
        return "game.neutral.die";
    }

    public abstract ItemStack func_70694_bm();

    public abstract ItemStack func_71124_b(int slot);

    public abstract void func_70062_b(int slot, ItemStack stack);

    public void func_70014_b(NBTTagCompound tag)
    {
        // Only health is saved here, while the game also saves effects, attributes and more.
        tag.func_74776_a("HealF", this.health);
    }

    public void func_70037_a(NBTTagCompound tag)
    {
        this.func_70606_j(tag.func_74760_g("HealF"));
    }
}
