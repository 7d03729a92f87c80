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
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import priterio.mainclass;

/**
 * Spider-type mob that renews its own effects on every living update, heals 100 on each kill,
 * grabs and blinds the living things it attacks, damages anything living that touches it, and
 * never despawns.
 */
public class EntityMutantCactusSpider extends EntityMob
{

    private boolean entityTargetinstanceof;
    private boolean wasDamageDone;


    public EntityMutantCactusSpider(World world)
    {
        super(world);
        this.func_70105_a(2.0F, 2.0F);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.4F));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityCreature.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.6D));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60.0F));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F));
        // Any EntityLivingBase can be chosen as a target, so animals and other mobs are chased as
        // well as players. The hurt-by task has the smaller number, so it is considered first.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, true));
        this.func_70623_bb();


    }

    @Override
    protected void func_70619_bc() // updateAITasks
    {
        super.func_70619_bc();
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Indexes 16 and 17 are flag bytes that start at 0. isBesideClimbableBlock reads bit 0
        // of 16 and getSaddled bit 0 of 17.
        this.field_70180_af.func_75682_a(16, new Byte((byte)0));
        this.field_70180_af.func_75682_a(17, new Byte((byte)0));
    }

    @Override
	public void func_70636_d()
    {
        super.func_70636_d();

        // Each call renews this effect to a full 100 ticks at amplifier 2. It stays on as long as
        // this method keeps being called.
        this.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 100, 2));

        // These two effects are added only while their condition holds. Each runs out 100 ticks
        // after the last call that renewed it.
        if (this.func_70090_H())
        {
            this.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 100, 2));
        }

        if (this.func_70027_ad())
        {
            this.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 100, 2));
        }

    }

    /**
     * Called when this entity kills another living entity; heals it.
     */
    @Override
    public void func_70074_a(EntityLivingBase entity)
    {

        super.func_70074_a(entity);

        // The parameter type already makes this true for any non-null victim, so every kill heals
        // 100. A null argument skips the heal.
        if (entity instanceof EntityLivingBase)
        {
            this.func_70691_i(100.0F);
            return;
        }
    }

    /**
     * Drop 0-2 items of this living's type. @param recentlyHit - Whether this entity has recently been hit by a player. @param
     * lootingLevel - Level of Looting used to kill this mob.
     */
    @Override
    protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {

        super.func_70628_a(recentlyHit, lootingLevel);

        // lootingLevel must be at least 0, because nextInt rejects a bound below 1. With looting 0
        // the second roll is always 0, so the chance is 1 in 3. With looting 2 it is 1/3 + 2/3 ×
        // 2/3 = 7/9.
        if (recentlyHit && (this.field_70146_Z.nextInt(3) == 0 || this.field_70146_Z.nextInt(1 + lootingLevel) > 0))
        {
            // The three items drop together, one of each, or not at all.
            this.func_145779_a(Items.field_151070_bp, 1);
            this.func_145779_a(Items.field_151007_F, 1);
            this.func_145779_a(mainclass.SpiderFur, 1);
        }

        // This does not depend on recentlyHit, so a saddled spider always drops this item.
        if (this.getSaddled())
        {
            this.func_145779_a(Items.field_151141_av, 1);
        }
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    @Override
	protected String func_70639_aQ()
    {
        return "mob.spider.say";
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    @Override
	protected String func_70621_aR()
    {
        return "mob.spider.say";
    }

    /**
     * Returns the sound this mob makes on death.
     */
    @Override
	protected String func_70673_aS()
    {
        return "mob.spider.death";
    }

    /**
     * Plays step sound at given x, y, z for the entity
     */
    @Override
	protected void func_145780_a(int x, int y, int z, Block block)
    {
        this.func_85030_a("mob.spider.step", 0.15F, 1.0F);
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        // Written as a boolean under "Saddle".
        compound.func_74757_a("Saddle", this.getSaddled());
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        // A compound without "Saddle" loads as unsaddled, because a missing boolean reads as
        // false.
        this.setSaddled(compound.func_74767_n("Saddle"));
    }

    /**
     * Returns true if the WatchableObject (Byte) is 0x01 otherwise returns false. The WatchableObject is updated using
     * setSaddled.
     */

    public boolean getSaddled()
    {
        // Index 17 keeps the saddle apart from the climbing bit in index 16.
        return (this.field_70180_af.func_75683_a(17) & 1) != 0;
    }

    public void setSaddled(boolean saddled)
    {
        if (saddled)
        {
            // Replaces the whole byte of index 17 and clears any other bits there.
            this.field_70180_af.func_75692_b(17, (byte)1);
        }
        else
        {
            this.field_70180_af.func_75692_b(17, (byte)0);
        }
    }

    @Override
	public boolean func_70617_f_()
    {
        // True while bit 0 of index 16 is set.
        return this.isBesideClimbableBlock();
    }

    @Override
	public void func_70110_aj() {}

    public float spiderScaleAmount()
    {
        return 1.0F;
    }

    @Override
	public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.ARTHROPOD;
    }

    /**
     * Returns true if the potion effect can be applied to this entity; poison never can.
     */
    @Override
    public boolean func_70687_e(PotionEffect potionEffect)
    {
        return potionEffect.func_76456_a() == Potion.field_76436_u.field_76415_H ? false : super.func_70687_e(potionEffect);
    }

    /**
     * Returns true if the WatchableObject (Byte) is 0x01 otherwise returns false. The WatchableObject is updated using
     * setBesideClimableBlock.
     */
    public boolean isBesideClimbableBlock()
    {
        return (this.field_70180_af.func_75683_a(16) & 1) != 0;
    }

    /**
     * Updates the WatchableObject (Byte) created in entityInit(), setting it to 0x01 if climbing is true or 0x00 if it is
     * false.
     */
    public void setBesideClimbableBlock(boolean climbing)
    {
        byte flags = this.field_70180_af.func_75683_a(16);

        if (climbing)
        {
            // Sets bit 0 and keeps the other bits. -2 has every bit set except bit 0, so the else
            // branch clears only bit 0, e.g. 0b101 & -2 = 0b100.
            flags = (byte)(flags | 1);
        }
        else
        {
            flags = (byte)(flags & -2);
        }

        this.field_70180_af.func_75692_b(16, flags);
    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
	public void func_70071_h_()
    {
        super.func_70071_h_();

        if (!this.field_70170_p.field_72995_K)
        {
            // Written only when field_72995_K is false. Otherwise the stored byte is left as it
            // is.
            this.setBesideClimbableBlock(this.field_70123_F);
        }
    }

    /**
     * Determines if an entity can be despawned, used on idle far away entities
     */
    @Override
    protected boolean func_70692_ba()
    {
        // Returning false keeps this spider however far away or idle it is.
        return false;
    }

    /**
     * Returns true if the newer Entity AI code should be run
     */
    @Override
    protected boolean func_70650_aV() {
        return true;
    }

    // returns true if the attack succeeds. Args : Entity
    @Override
	public boolean func_70652_k(Entity entity)
    {
        boolean success = super.func_70652_k(entity);

        // living targets get mounted on this spider and blinded
        if (entity instanceof EntityLivingBase)
        {
            // The target is mounted before the effect is applied. The effect lasts 200 ticks at
            // amplifier 10.
            entity.func_70078_a(this);
            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 200, 10));
            // Reports success for every living target, even when the inherited attack did not
            // land.
            success = true;
        }



        return success;
    }

    // damages living entities that touch this spider
    @Override
    protected void func_82167_n(Entity entity)
    {
        // nextInt(1) is always 0, so every touching living entity is hit. Damage is 12 +
        // nextInt(18), from 12 to 29.
        if (entity instanceof EntityLivingBase && this.func_70681_au().nextInt(1) == 0)
        {
            entity.func_70097_a(DamageSource.func_76358_a(this), 12 + this.field_70146_Z.nextInt(18));
        }

        // The inherited collision handling still runs after the extra damage.
        super.func_82167_n(entity);

    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.800000011920929D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9.5D);
        // These are set after the super call, so these base values replace the inherited ones.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150.0D);
    }

    @Override
    public int func_70658_aO()
    {
        return 10;
    }

}
