/*
 * Defines an EntityMob that fights at range through IRangedAttackMob. The EntityAIArrowAttack task
 * registered in the constructor drives func_82196_d, which builds and spawns an arrow with a
 * rolled damage. Targets come from field_70715_bh: the hurt-by task first, then the nearest
 * villager, player or iron golem. A single byte slot 16, registered in func_70088_a, carries the
 * climbing bit; func_70071_h_ writes it and func_70617_f_ reads it.
 */
package priterio.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import priterio.entity.classes.EnumCreatureAttributes;

public class EntitySkeletonSpider extends EntityMob implements IRangedAttackMob {

	private int attackTimer;

	public EntitySkeletonSpider(World world) {
		super(world);
		field_70178_ae = true;
		func_70661_as().func_75498_b(true);
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// Priority 7 is shared with EntityAIWander, and lower numbers such as the priority 6 look
		// and village tasks rank ahead of both.
		field_70714_bg.func_75776_a(7, new EntityAIArrowAttack(this, 0.10000000149011612D, 10, 80.0F));
		field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
		field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		// Villagers, players and iron golems share priority 2, all ranking below the hurt-by task
		// at priority 1.
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, true));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, 0, true));
		func_70105_a(1.0F, 1.0F);
	}

	protected void func_70088_a() {
		super.func_70088_a();
		// Unlike EntityShockSpider, only slot 16 is registered here, because this class keeps no
		// saddle state.
		this.field_70180_af.func_75682_a(16, new Byte((byte) 0));
	}

	/**
	 * On the server, updates the climbing flag from horizontal collision.
	 */

	public void func_70071_h_() {
		super.func_70071_h_();
		if (!this.field_70170_p.field_72995_K) {
			setBesideClimbableBlock(this.field_70123_F);
		}
	}

	protected boolean func_70692_ba() {
		return false;
	}

	/**
	 * Called to update the entity's position/logic.
	 */

	public void func_70636_d() {
		super.func_70636_d();

		if (func_70090_H()) {

		}
	}

	protected void func_70628_a(boolean recentlyHit, int lootingModifier) {
		super.func_70628_a(recentlyHit, lootingModifier);

		// Same chance as EntityShockSpider: with looting 0 it is 1/3, since nextInt(1) is always
		// 0.
		if ((recentlyHit) && (this.field_70146_Z.nextInt(3) == 0 || this.field_70146_Z.nextInt(1 + lootingModifier) > 0)) {
			this.func_145779_a(Items.field_151070_bp, 1);
			this.func_145779_a(Items.field_151007_F, 1);
			this.func_145779_a(Items.field_151103_aS, 1);
			// All four items drop together from one roll, one of each.
			this.func_145779_a(Items.field_151032_g, 1);// drop arrows
		}
	}

	protected void func_70069_a(float distance) {
	}

	protected String func_70639_aQ() {
		return "mob.spider.say";
	}

	protected String func_70621_aR() {
		return "mob.spider.say";
	}

	protected String func_70673_aS() {
		return "mob.skeleton.death";
	}

	protected void func_145780_a(int x, int y, int z, Block block) {
		func_85030_a("mob.spider.step", 0.15F, 1.0F);
	}

	/**
	 * Returns true if the WatchableObject (Byte) is 0x01 otherwise returns false. The WatchableObject is updated using
	 * setBesideClimableBlock.
	 */
	public boolean func_70617_f_() {
		return isBesideClimbableBlock();
	}

	public void func_70110_aj() {
	}

	/**
	 * Returns the scale size of the spider.
	 */
	public float spiderScaleAmount() {
		return 1.0F;
	}

	/**
	 * Returns the creature attribute of this spider.
	 */
	public EnumCreatureAttributes getCreatureAttributes() {
		// A separate method returning the custom EnumCreatureAttributes type; it does not override
		// func_70668_bt.
		return EnumCreatureAttributes.MUTANT;
	}

	/**
	 * Poison cannot be applied; other effects use the default check.
	 */
	@Override
	public boolean func_70687_e(PotionEffect effect) {
		return effect.func_76456_a() == Potion.field_76436_u.field_76415_H ? false : super.func_70687_e(effect);
	}

	public boolean isBesideClimbableBlock() {
		// Only bit 0x1 of slot 16 is read; setBesideClimbableBlock leaves the other bits as they
		// were.
		return (this.field_70180_af.func_75683_a(16) & 0x1) != 0;
	}

	public void setBesideClimbableBlock(boolean climbing) {
		byte flags = this.field_70180_af.func_75683_a(16);

		if (climbing) {
			flags = (byte) (flags | 0x1);
		} else {
			// Masking with 0xFFFFFFFE clears bit 0 only, so 0x3 becomes 0x2.
			flags = (byte) (flags & 0xFFFFFFFE);
		}

		this.field_70180_af.func_75692_b(16, Byte.valueOf(flags));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see net.minecraft.entity.EntityLiving#applyEntityAttributes()
	 */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.49D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0D);
		// Rolled separately for each instance: 20 + nextInt(50) gives 20 to 69, for example a roll
		// of 30 gives 50.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((20 + this.field_70146_Z.nextInt(50)));
	}

	public void initCreature() {

	}

	@Override
	protected boolean func_70650_aV() {
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see net.minecraft.entity.EntityLivingBase#getTotalArmorValue()
	 */
	@Override
	public int func_70658_aO() {
		// A fixed 10, compared with 6 in EntityShockSpider.
		return 10;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see net.minecraft.entity.IRangedAttackMob#attackEntityWithRangedAttack(net.minecraft.entity.EntityLivingBase,
	 * float)
	 */
	@Override
	public void func_82196_d(EntityLivingBase target, float power) {

		// The velocity 1.6F and spread 12.0F are fixed; the power argument passed in is not used.
		EntityArrow arrow = new EntityArrow(this.field_70170_p, this, target, 1.6F, 12.0F);
		// Damage is 4 + nextInt(10), so between 4 and 13, rolled again for each arrow.
		arrow.func_70239_b(4.0D + this.field_70146_Z.nextInt(10));

		// The pitch is 1 / (nextFloat() * 0.4 + 0.8), in the range about 0.83 to 1.25; for example
		// a roll of 0.5 gives 1 / 1.0 = 1.0.
		func_85030_a("random.bow", 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
		// The arrow only enters the world here, after its damage is set, so every spawned arrow
		// already carries the rolled value.
		field_70170_p.func_72838_d(arrow);
	}
}
