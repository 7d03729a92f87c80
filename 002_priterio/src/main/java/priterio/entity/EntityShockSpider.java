/*
 * Defines an EntityCreature subclass whose behaviour is spread across AI tasks registered once in
 * the constructor, two byte slots in field_70180_af registered by func_70088_a, and per-tick
 * hooks. func_70071_h_ writes the climbing bit of slot 16 from field_70123_F, and func_70617_f_
 * reads it back through isBesideClimbableBlock. The saddle bit in slot 17 is written by setSaddled
 * and read by getSaddled. It is saved and loaded under the NBT key "Saddle" and decides one extra
 * drop. field_70153_n links func_70085_c, which turns away a second occupant, with func_70104_M,
 * which returns true only while that field is null.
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
import net.minecraft.entity.ai.EntityAIControlledByPlayer;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import priterio.entity.heroes.EntitySoldier;
import priterio.mainclass;

public class EntityShockSpider extends EntityCreature {

	private boolean entityTargetinstanceof;

	private boolean wasDamageDone;

	/**
	 * Holds the same task object the constructor registers at priority 2 in field_70714_bg, so
	 * getAIControlledByPlayer hands out the live registered instance.
	 */
	private final EntityAIControlledByPlayer aiControlledByPlayer;

	public EntityShockSpider(World world) {
		super(world);
		func_70105_a(0.6F, 0.6F);

		field_70178_ae = true;
		func_70661_as().func_75499_g();
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.4F));

		// Three collision-attack tasks, one per target class, share priority 4 with the
		// EntityAIMoveTowardsTarget task added further down.
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, true));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityCreature.class, 1.0D, true));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.9D));
		this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60.0F));

		// Assigning inside the call keeps the field and the registered task one object;
		// registering a separate instance would leave the getter returning a task that never runs.
		this.field_70714_bg.func_75776_a(2, this.aiControlledByPlayer = new EntityAIControlledByPlayer(this, 0.3F));
		// Target tasks go to field_70715_bh: the hurt-by task at priority 1 ranks ahead of picking
		// the nearest EntityMob at priority 2.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 1.6F));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));

		func_70623_bb();
	}

	protected void func_70619_bc() {
		super.func_70619_bc();
	}

	protected void func_70088_a() {
		super.func_70088_a();
		// Slots 16 (climbing) and 17 (saddle) must be registered here, after super, before the
		// climbing methods, getSaddled or setSaddled read or write them.
		this.field_70180_af.func_75682_a(16, new Byte((byte) 0));
		this.field_70180_af.func_75682_a(17, new Byte((byte) 0));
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

	/**
	 * Returns true if this entity should push and be pushed by other entities when colliding.
	 */

	public boolean func_70104_M() {
		return this.field_70153_n == null;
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
			// Each call while func_70090_H() is true deals 1.0F from DamageSource.field_76369_e,
			// so the damage repeats for as long as that test keeps passing.
			func_70097_a(DamageSource.field_76369_e, 1.0F);
		}

		if (this.field_70170_p.func_72911_I()) {

		}

		// Potion effects

		func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 20 * 5, 2));
		// Each of the three effects lasts 20 * 5 = 100 ticks at amplifier 2 and is added again on
		// every call, so they are renewed before they can lapse.
		func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 20 * 5, 2));
		func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 20 * 5, 2));
	}

	public boolean func_82171_bF() {
		return true;
	}

	public void func_70074_a(EntityLivingBase entity) {
		super.func_70074_a(entity);

		// Only EntityMob victims trigger func_70691_i(5F); other entity types get just the
		// superclass handling.
		if ((entity instanceof EntityMob)) {
			func_70691_i(5F);
		}
	}

	protected void func_70628_a(boolean recentlyHit, int lootingModifier) {
		super.func_70628_a(recentlyHit, lootingModifier);

		// The second roll is drawn only when the first misses; with looting 0, nextInt(1) is
		// always 0, so the chance is 1/3, and with looting 2 it is 1/3 + 2/3 * 2/3 = 7/9.
		if ((recentlyHit) && (this.field_70146_Z.nextInt(3) == 0 || this.field_70146_Z.nextInt(1 + lootingModifier) > 0)) {
			this.func_145779_a(Items.field_151070_bp, 1);
			this.func_145779_a(Items.field_151007_F, 1);
			this.func_145779_a(mainclass.SpiderFur, 1);
		}

		// Does not depend on recentlyHit, so the saddled state alone decides this drop.
		if (getSaddled()) {
			this.func_145779_a(Items.field_151141_av, 1);
		}

	}

	protected String func_70639_aQ() {
		return "mob.spider.say";
	}

	// Sound when damaged
	protected String func_70621_aR() {
		return "mob.spider.say";
	}

	// Sound when death
	protected String func_70673_aS() {
		return "mob.spider.death";
	}

	protected void func_145780_a(int x, int y, int z, Block block) {
		func_85030_a("mob.spider.step", 0.15F, 1.0F);
	}

	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		// Only bit 0x1 of slot 17 is stored, so other bits in that slot do not survive a save and
		// reload.
		tag.func_74757_a("Saddle", getSaddled());
	}

	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		setSaddled(tag.func_74767_n("Saddle"));
	}

	public boolean func_70085_c(EntityPlayer player) {
		// Refuses when field_70153_n already holds a different entity; the same player, or no
		// occupant, proceeds to func_70078_a.
		if ((this.field_70153_n != null) && (this.field_70153_n != player)) { return false; }
		player.func_70078_a(this);

		return true;
	}

	public boolean getSaddled() {
		// Reads only bit 0x1 of slot 17.
		return (this.field_70180_af.func_75683_a(17) & 0x1) != 0;
	}

	public void setSaddled(boolean saddled) {
		if (saddled) {
			// Writes the whole byte, so every other bit in slot 17 is cleared.
			this.field_70180_af.func_75692_b(17, Byte.valueOf((byte) 1));
		} else {
			this.field_70180_af.func_75692_b(17, Byte.valueOf((byte) 0));
		}
	}

	public EntityAIControlledByPlayer getAIControlledByPlayer() {
		return this.aiControlledByPlayer;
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
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.ARTHROPOD;
	}

	/**
	 * Poison cannot be applied; other effects use the default check.
	 */
	@Override
	public boolean func_70687_e(PotionEffect effect) {
		return effect.func_76456_a() == Potion.field_76436_u.field_76415_H ? false : super.func_70687_e(effect);
	}

	public boolean isBesideClimbableBlock() {
		// Only bit 0x1 of slot 16 counts; setBesideClimbableBlock keeps the other bits intact.
		return (this.field_70180_af.func_75683_a(16) & 0x1) != 0;
	}

	public void setBesideClimbableBlock(boolean climbing) {
		// Reads the current byte first so only bit 0 changes, for example 0x3 becomes 0x2 when
		// clearing and 0x2 becomes 0x3 when setting.
		byte flags = this.field_70180_af.func_75683_a(16);

		if (climbing) {
			flags = (byte) (flags | 0x1);
		} else {
			flags = (byte) (flags & 0xFFFFFFFE);
		}

		this.field_70180_af.func_75692_b(16, Byte.valueOf(flags));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see net.minecraft.entity.Entity#attackEntityAsMob(net.minecraft.entity.Entity)
	 */
	@Override
	public boolean func_70652_k(Entity entity) {

		// Floored, so a position of -2.5 gives block -3.
		this.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), Blocks.field_150480_ab);
		// The super call runs first, and its result is kept only for targets that are not
		// EntityLivingBase.
		boolean success = super.func_70652_k(entity);
		// Adds a second hit of 8 + nextInt(15), that is 8 to 22, to every target whatever the
		// super call returned.
		entity.func_70097_a(DamageSource.func_76358_a(this), 8 + this.field_70146_Z.nextInt(15));

		if ((entity instanceof EntityLivingBase)) {
			((EntityLivingBase) entity).func_70015_d(10);
			// Any EntityLivingBase target makes the method report success even if the super call
			// returned false.
			success = true;
		}

		return success;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see net.minecraft.entity.EntityCreature#func_82167_n(net.minecraft.entity.Entity)
	 */
	@Override
	protected void func_82167_n(Entity target) {

		if (((target instanceof EntityMob)) && (func_70681_au().nextInt(1) == 0)) {
			// EntityMob targets take the same 8 to 22 roll as func_70652_k plus func_70015_d(10).
			target.func_70097_a(DamageSource.func_76358_a(this), 8 + this.field_70146_Z.nextInt(15));
			target.func_70015_d(10);
		}

		if (target instanceof EntitySoldier && func_70681_au().nextInt(1) == 0) {
			// Makes the EntitySoldier call func_70078_a(this), the same call func_70085_c makes on
			// an interacting player.
			target.func_70078_a(this);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see net.minecraft.entity.EntityLiving#applyEntityAttributes()
	 */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Sets three base values after the superclass defaults: 50.0, about 0.8 (0.8F widened to
		// double) and 125.
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.800000011920929D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(125D);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see net.minecraft.entity.EntityLivingBase#getTotalArmorValue()
	 */
	@Override
	public int func_70658_aO() {
		return 6;
	}

	@Override
	protected boolean func_70650_aV() {
		return true;
	}
}
