package priterio.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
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
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import priterio.mainclass;

/**
 * Spider-type creature that hunts mobs, players, iron golems and EntityMutantForestSpider. Each
 * hit that lands throws the target, applies two 500-tick effects and spawns an EntitySandBlock.
 */
public class EntityMutantDesertSpider extends EntityCreature
{

    public float prevAnimTime;
    public float animTime;
    public int deathTicks;
    private float explosionRadius = 3.5F;
    private int attackTimer;
    private boolean entityTargetinstanceof;
    private boolean wasDamageDone;


    public EntityMutantDesertSpider(World world)
    {
        super(world);
        this.func_70105_a(2.5F, 2.5F);
        this.func_70661_as().func_75499_g();
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.4F));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityCreature.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.9D));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60.0F));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 0.8F));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        // EntityMutantForestSpider targets this class in return, so each picks the other whenever
        // its targeting task finds one.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityMutantForestSpider.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, 0, true));
        this.func_70623_bb();

    }

    @Override
    protected void func_70088_a()

    {
        super.func_70088_a();
        // The flag byte at index 16 starts at 0, so the spider begins with bit 0 clear.
        this.field_70180_af.func_75682_a(16, new Byte((byte)0));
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
            // Recomputed only when field_72995_K is false. Bit 0 then mirrors field_70123_F.
            this.setBesideClimbableBlock(this.field_70123_F);
        }
    }

    /**
     * Determines if an entity can be despawned, used on idle far away entities
     */
    @Override
    protected boolean func_70692_ba()
    {
        // Never despawns, however far away or idle it is.
        return false;
    }

    @Override
	public void func_70636_d()
    {
        super.func_70636_d();

    }



    /**
     * Drop 0-2 items of this living's type. @param recentlyHit - Whether this entity has recently been hit by a player. @param
     * lootingLevel - Level of Looting used to kill this mob.
     */
    @Override
    protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {

        super.func_70628_a(recentlyHit, lootingLevel);

        // lootingLevel must not be negative, or nextInt throws. Without looting the drop chance is
        // 1 in 3. With looting 1 it is 1/3 + 2/3 × 1/2 = 2/3.
        if (recentlyHit && (this.field_70146_Z.nextInt(3) == 0 || this.field_70146_Z.nextInt(1 + lootingLevel) > 0))
        {
            // One of each item, all three together.
            this.func_145779_a(Items.field_151070_bp, 1);
            this.func_145779_a(Items.field_151007_F, 1);
            this.func_145779_a(mainclass.SpiderFur, 1);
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

    @Override
	public boolean func_70617_f_()
    {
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
            flags = (byte)(flags | 1);
        }
        else
        {
            // -2 clears only bit 0, e.g. 0b11 & -2 = 0b10. The other bits in the byte survive.
            flags = (byte)(flags & -2);
        }

        this.field_70180_af.func_75692_b(16, flags);
    }


    // returns true if the attack succeeds. Args : Entity
    @Override
	public boolean func_70652_k(Entity entity)
    {

        this.attackTimer = 15;
        this.field_70170_p.func_72960_a(this, (byte)12);
        // Damage is 8.5 + nextInt(35), so from 8.5 to 42.5. success is whatever the target's damage
        // call returns.
        boolean success = entity.func_70097_a(DamageSource.func_76358_a(this), (float)(8.5 + this.field_70146_Z.nextInt(35)));
        // Each coordinate is jittered by a Gaussian with standard deviation about 0.13. The
        // vertical one is centred 0.5 above field_70121_D.field_72337_e.
        this.field_70170_p.func_72869_a("smoke", this.field_70165_t + this.field_70146_Z.nextGaussian() * 0.12999999523162842D, this.field_70121_D.field_72337_e + 0.5D + this.field_70146_Z.nextGaussian() * 0.12999999523162842D, this.field_70161_v + this.field_70146_Z.nextGaussian() * 0.12999999523162842D, 0.0D, 0.0D, 0.0D);
        if (success)
        {
            // Reached only after damage landed. Adds 0.8 to each field on top of what the target
            // already holds.
            entity.field_70181_x += 0.8000000059604645D;
            entity.field_70159_w += 0.8000000059604645D;
            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 500, 5));
            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 500, 5));
            // A landed hit needs entity to be an EntityLivingBase, or the casts above throw
            // ClassCastException. Each such hit spawns one EntitySandBlock placed from this
            // spider's own position fields.
            EntitySandBlock entitysandblock = new EntitySandBlock(this.field_70170_p);
            entitysandblock.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
            this.field_70170_p.func_72838_d(entitysandblock);
        }
        // Played whether or not the hit landed.
        this.func_85030_a("mob.irongolem.throw", 1.0F, 1.0F);

        return success;

    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.800000011920929D);
        // This base value is rolled once, when attributes are set up. 160 + nextInt(320) gives 160
        // to 479, so individuals differ.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(160.0D + this.field_70146_Z.nextInt(320));
    }

    @Override
    public int func_70658_aO()
    {
        return 5;
    }

    /**
     * Returns true if the newer Entity AI code should be run
     */
    @Override
    protected boolean func_70650_aV()
    {
        return true;
    }

}
