/*
 * A small hostile spider mob built on EntityMob. The constructor sets a 0.5 by 0.5 size and fills
 * two task lists: field_70714_bg gets movement and attack tasks, and field_70715_bh gets targeting
 * tasks for players, villagers, animals, witches, bats and snowmen. Two bytes in field_70180_af
 * carry shared state. Slot 16 holds a flag refreshed each tick from field_70123_F where
 * field_72995_K is false. Slot 17 holds a saddle bit, which is saved under the "Saddle" NBT key
 * and adds an extra drop. The attack and kill hooks add effects, healing and extra damage on top
 * of the inherited behaviour.
 */
package priterio.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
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
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import priterio.entity.classes.EnumCreatureAttributes;

public class EntitySlimeSpider extends EntityMob {
    private boolean entityTargetinstanceof;
    private boolean wasDamageDone;

    public EntitySlimeSpider(World world) {
        super(world);
        this.func_70105_a(0.5F, 0.5F);
        // Lower numbers are higher priorities in these task lists. Several tasks share priority 4,
        // so the attack, movement-towards-target and restriction tasks compete at the same level.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.4F));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityCreature.class, 1.0, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.6));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60.0F));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9, 32));
        // The third argument is a chance divisor. Values 0 and 1 let the search run on every
        // check, while 2 lets it run on about half, so bats and snowmen are picked up less often
        // than players or villagers.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityAnimal.class, 1, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityWitch.class, 1, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityBat.class, 2, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntitySnowman.class, 2, true));
        func_70623_bb();
    }

    @Override
    protected void func_70619_bc() {
        super.func_70619_bc();
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // data watcher slot 16 holds the climbing bit and slot 17 the saddle
        this.field_70180_af.func_75682_a(16, new Byte((byte) 0));
        this.field_70180_af.func_75682_a(17, new Byte((byte) 0));
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // The flag is written only where field_72995_K is false. It lives in field_70180_af slot
        // 16, so the other side reads it through isBesideClimbableBlock instead of recomputing it.
        if (!this.field_70170_p.field_72995_K) {
            this.setBesideClimbableBlock(this.field_70123_F);
        }
    }

    @Override
    protected boolean func_70692_ba()
    {
        return false;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // Both checks run on every call, so an entity meeting both conditions gets both effects.
        // Each call re-adds the effect for 100 ticks at amplifier 2, so it lasts while the
        // condition holds and up to 100 ticks after.
        if (func_70090_H())
        {
            this.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 100, 2));
        }
        if (func_70027_ad())
        {
            this.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 100, 2));
        }
    }

    @Override
    public void func_70074_a(EntityLivingBase entity)
    {
        super.func_70074_a(entity);
        // The parameter is already declared as EntityLivingBase, so this test fails only for null.
        // For any real entity it heals 5.0 and adds an effect on itself for 100 ticks.
        if (entity instanceof EntityLivingBase)
        {    
            this.func_70691_i(5.0F);
            this.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 100, 2));
        }
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
        super.func_70628_a(recentlyHit, lootingLevel);
        // If recentlyHit is false, nothing here drops. Otherwise the second roll runs only when
        // the one-in-three roll fails. With lootingLevel 0, nextInt(1) is always 0, so the chance
        // is 1/3. With lootingLevel 2, nextInt(3) > 0 passes 2/3 of the time, giving 1/3 + 2/3 ×
        // 2/3 = 7/9.
        if (recentlyHit && (this.field_70146_Z.nextInt(3) == 0 || this.field_70146_Z.nextInt(1 + lootingLevel) > 0)) {
            this.func_145779_a(Items.field_151070_bp, 1);
            this.func_145779_a(Items.field_151007_F, 1);
            this.func_145779_a(Items.field_151123_aH, 1);
        }
        // The saddle item drops whenever the bit is set, whether or not the kill was recent.
        if (this.getSaddled())
        {
            this.func_145779_a(Items.field_151141_av, 1);
        }
    }

    @Override
    protected String func_70639_aQ() {
        return "mob.spider.say";
    }

    @Override
    protected String func_70621_aR() {
        return "mob.spider.say";
    }

    @Override
    protected String func_70673_aS() {
        return "mob.spider.death";
    }

    @Override
    protected void func_145780_a(int x, int y, int z, Block block) {
        // The position and block arguments are ignored, so every step plays the same sound.
        this.func_85030_a("mob.spider.step", 0.15F, 1.0F);
    }

    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        // The value is read back from the same key in func_70037_a. Because setSaddled writes the
        // whole byte, loading also clears any other bits in slot 17.
        compound.func_74757_a("Saddle", this.getSaddled());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        this.setSaddled(compound.func_74767_n("Saddle"));
    }

    public boolean getSaddled()
    {
        // true when bit 0 of slot 17 is set; higher bits are ignored
        return (this.field_70180_af.func_75683_a(17) & 1) != 0;
    }

    /**
     * writes the whole byte: true stores 1 and false stores 0, so every other bit in slot 17 is
     * cleared either way
     */
    public void setSaddled(boolean saddled)
    {
        if (saddled)
        {
            this.field_70180_af.func_75692_b(17, (byte)1);
        }
        else
        {
            this.field_70180_af.func_75692_b(17, (byte)0);
        }
    }

    public boolean func_70617_f_() {
        return this.isBesideClimbableBlock();
    }

    public void func_70110_aj()
    {
    }

    public float spiderScaleAmount()
    {
        return 1.0F;
    }

    public EnumCreatureAttributes getCreatureAttributes()
    {
        return EnumCreatureAttributes.MUTANT;
    }

    public boolean func_70687_e(PotionEffect potionEffect)
    {
        // Only an effect whose id matches Potion.field_76436_u's id is refused. Every other effect
        // goes to the parent check.
        return potionEffect.func_76456_a() == Potion.field_76436_u.field_76415_H ? false : super.func_70687_e(potionEffect);
    }

    public boolean isBesideClimbableBlock() {
        return (this.field_70180_af.func_75683_a(16) & 1) != 0;
    }

    public void setBesideClimbableBlock(boolean climbing) {
        byte flags = this.field_70180_af.func_75683_a(16);

        if (climbing) {
            flags = (byte) (flags | 1);
        } else {
            // As a byte, -2 is 0xFE, so this clears bit 0 and keeps bits 1 to 7. For example,
            // flags 3 becomes 2 when not climbing, and 2 becomes 3 again when climbing.
            flags &= -2;
        }

        this.field_70180_af.func_75692_b(16, flags);
    }

    public boolean func_70652_k(Entity entity) {
        boolean success = super.func_70652_k(entity);
        // Everything in this block runs for any EntityLivingBase, even when the parent attack
        // returned false. The target gets five effects lasting 200 ticks, at amplifiers 10 and 5.
        if (entity instanceof EntityLivingBase) {
            {
                this.func_70078_a(entity);
                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H,200,10));
                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H,200,5));

                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H,200,5));
                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H,200,5));
                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H,200,5));
                // The extra damage is 1.0 plus nextInt(2), so it is either 1.0 or 2.0.
                entity.func_70097_a(DamageSource.func_76358_a(this), 1.0F + this.field_70146_Z.nextInt(2));
                // The result is forced true for living targets. Only non-living entities keep the
                // parent attack's result.
                success = true;
            }
        }
        return success;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50);
        // 0.800000011920929D is the float 0.8F widened to double.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.800000011920929D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
    }

    @Override
    public int func_70658_aO()
    {
        return 10;
    }

    @Override
    protected boolean func_70650_aV()
    {
        return true;
    }

}
