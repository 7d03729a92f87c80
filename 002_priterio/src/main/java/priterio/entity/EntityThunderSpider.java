/*
 * A hostile spider mob on EntityMob, sized 1.4 by 0.9, with field_70178_ae set true. It uses the
 * same task layout as the large spider. Each call of func_70636_d renews three effects on itself
 * and deals damage while func_70090_H() is true. Its attack places Blocks.field_150480_ab at its
 * own floored position and calls func_70015_d(10) on living targets. When given a lightning bolt,
 * and only where field_72995_K is false, it spawns an EntityMutantThunderSpider in its place and
 * removes itself.
 */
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
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import priterio.mainclass;

public class EntityThunderSpider extends EntityMob {
    private boolean entityTargetinstanceof;
    private boolean wasDamageDone;

    public EntityThunderSpider(World world) {
        super(world);
        this.func_70105_a(1.4F, 0.9F);
        this.field_70178_ae = true;
        this.func_70661_as().func_75499_g();
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.4F));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityCreature.class, 1.0, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.9));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0, false));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60.0F));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9, 0.8F));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLiving.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityCreeper.class, 0, true));
        func_70623_bb();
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
        if (func_70090_H())
        {
            // It takes 1.0 damage on every call while the condition holds, so damage keeps adding
            // up for as long as it stays true.
            this.func_70097_a(DamageSource.field_76369_e, 1.0F);
        }
        if (this.field_70170_p.func_72911_I()) {
        }
        // These three effects are renewed on every call with no condition, each for 100 ticks at
        // amplifier 2.
        this.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H,100,2));
        this.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H,100,2));
        this.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H,100,2));
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
        super.func_70628_a(recentlyHit, lootingLevel);
        // The odds here match the other spiders: a 1/3 first roll, then a looting-based second
        // roll only if the first fails.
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

    public void func_70110_aj() {
    }

    public float spiderScaleAmount()
    {
        return 1.0F;
    }

    @Override
    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.ARTHROPOD;
    }

    @Override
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
            // -2 is 0xFE as a byte, so only bit 0 is cleared. For example, 7 becomes 6.
            flags &= -2;
        }
        this.field_70180_af.func_75692_b(16, flags);
    }

    @Override
    public boolean func_70652_k(Entity entity) {
        // leaves fire at its own position when attacking
        this.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), Blocks.field_150480_ab);
        // the fire block above is placed before this call, so it appears whether or not the attack
        // lands. Its coordinates are floored: 2.7 gives 2 and -2.7 gives -3
        boolean success = super.func_70652_k(entity);
        // Living targets get func_70015_d(10), and success is forced true even when the parent
        // attack failed. Other entities keep the parent's result.
        if (entity instanceof EntityLivingBase) {
            {
                ((EntityLivingBase) entity).func_70015_d(10);
                success = true;
            }
        }
        return success;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.800000011920929D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.5D);
        // The value 230 sits between the small spider's 10 and the large spider's 15000.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(230D);
    }

    @Override
    public int func_70658_aO() {
        return 5;
    }

    @Override
    protected boolean func_70650_aV() {
        return true;
    }

    // a lightning strike turns it into a mutant thunder spider
    @Override
    public void func_70077_a(EntityLightningBolt lightningBolt) {
        // Only the side where field_72995_K is false spawns the mutant, so one replacement is
        // created.
        if (!this.field_70170_p.field_72995_K) {
            EntityMutantThunderSpider mutant = new EntityMutantThunderSpider(this.field_70170_p);
            // The mutant copies the three position fields plus field_70177_z and field_70125_A, so
            // it takes this spider's exact place and those two values.
            mutant.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
            this.field_70170_p.func_72838_d(mutant);
            // Removal happens after the mutant is added, so there is no gap with neither entity in
            // the world.
            this.func_70106_y();
        }
    }
}
