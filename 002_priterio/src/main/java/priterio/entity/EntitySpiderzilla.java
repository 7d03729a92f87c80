/*
 * A very large hostile spider mob on EntityMob, sized 15 by 15. It uses the same task layout as
 * the other spiders, but targets EntityLiving, players and creepers. Each call of func_70636_d
 * refreshes effects on itself. Slot 16 of field_70180_af holds the flag set from field_70123_F
 * where field_72995_K is false. The attack replaces the inherited one entirely: it sets
 * attackTimer, sends status byte 12 through the world and deals between 8 and 807 damage. A target
 * that is hit is pushed upward. The attribute values set here are far above the other spiders'.
 */
package priterio.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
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
import net.minecraft.init.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import priterio.mainclass;

public class EntitySpiderzilla extends EntityMob {
    private int attackTimer;
    private boolean entityTargetinstanceof;
    private boolean wasDamageDone;

    public EntitySpiderzilla(World world) {
        super(world);
        this.func_70105_a(15.0F, 15.0F);
        this.func_70661_as().func_75499_g();
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.4F));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityCreature.class, 1.0, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0, false));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60.0F));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9, 0.8F));
        // EntityLiving already covers creepers, so the creeper entry at the same priority overlaps
        // with this one.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLiving.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityCreeper.class, 0, true));
        func_70623_bb();
    }

    // takes no fall damage
    @Override
    protected void func_70069_a(float distance) {
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(16, new Byte((byte) 0));
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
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
        // This effect is applied on every call, unlike the conditional ones below. Each call
        // renews it for 100 ticks at amplifier 2.
        this.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 2));
        if (func_70090_H())
        {
            this.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 100, 2));
        }
        // Whenever func_70027_ad() is true, three effects are added together, each for 100 ticks
        // at amplifier 2.
        if (func_70027_ad())
        {
            this.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 100, 2));
            if (field_70170_p.func_72935_r()) {
            }
            this.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100, 2));
            this.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 100, 2));
        }
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
        super.func_70628_a(recentlyHit, lootingLevel);
        // These are the same odds as the other spiders: 1/3 with lootingLevel 0. The third drop
        // here is mainclass.SpiderFur.
        if (recentlyHit && (this.field_70146_Z.nextInt(3) == 0 || this.field_70146_Z.nextInt(1 + lootingLevel) > 0)) {
            this.func_145779_a(Items.field_151070_bp, 1);
            this.func_145779_a(Items.field_151007_F, 1);
            this.func_145779_a(mainclass.SpiderFur, 1);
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
        this.func_85030_a("mob.spider.step", 0.15F, 1.0F);
    }

    public boolean func_70617_f_() {
        return this.isBesideClimbableBlock();
    }

    public float spiderScaleAmount()
    {
        return 1.0F;
    }

    @Override
    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.ARTHROPOD;
    }

    public boolean func_70687_e(PotionEffect potionEffect) {
        // Only effects with Potion.field_76436_u's id are refused. All others are decided by the
        // parent.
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
            // -2 clears bit 0 and keeps the other seven bits. For example, 5 becomes 4.
            flags &= -2;
        }

        this.field_70180_af.func_75692_b(16, flags);
    }

    @Override
    public boolean func_70652_k(Entity entity) {
        // The timer and status byte are set before damage is tried, so they happen on misses too.
        this.attackTimer = 10;
        this.field_70170_p.func_72960_a(this, (byte) 12);
        // Damage is 8 + nextInt(800), so any integer from 8 to 807. The parent attack is never
        // called, so only this roll decides the damage.
        boolean hit = entity.func_70097_a(DamageSource.func_76358_a(this), 8 + this.field_70146_Z.nextInt(800));

        // The push is added to the current vertical value rather than replacing it, so a target
        // already rising goes higher.
        if (hit)
        {
            // throw the target upwards
            entity.field_70181_x += 4.000000005960464D;
        }

        // The sound plays on every attack, whether or not it hit.
        func_85030_a("mob.irongolem.throw", 1.0F, 1.0F);
        return hit;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.800000011920929D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1000);
        // These values are read when attributes are first set up, so changing them affects only
        // newly built entities.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15000D);
    }

    @Override
    public int func_70658_aO() {
        return 20;
    }

    @Override
    protected boolean func_70650_aV()
    {
        return true;
    }

}
