/*
 * Builds each new mob and hero straight from its World constructor after one load of the mod. It
 * checks each one's direct superclass, size and health, on-hit effects, fire refusal, death drops,
 * attributes, scale, child type and the sand block's AI task lists. Every test gets a fresh World.
 * Hits land on a zombie from target whose health is raised to 1000, so effects can be read without
 * killing it.
 */
package priterio.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import priterio.mainclass;
import priterio.entity.heroes.EntityMechaSoldier;
import priterio.entity.heroes.EntityNetherHero;
import priterio.entity.heroes.EntitySoldier;

public class NewMobsTest
{
    private World world;

    @BeforeClass
    public static void loadMod() throws Exception
    {
        // Loaded once for the whole class. Entity constructors and drops below read state the mod
        // sets up, such as mainclass.WaterSpidersTear.
        Loader.load(false, "priterio.mainclass");
    }

    @Before
    public void setUp()
    {
        // A new World for each test keeps items dropped or entities made in one test out of the
        // counts of the next.
        this.world = new World();
    }

    private EntityZombie target()
    {
        EntityZombie zombie = new EntityZombie(this.world);
        // The attribute is raised to 1000 before the health is set, since func_70606_j caps health
        // at the current maximum. In the other order, the health would stop at the zombie's
        // default cap.
        zombie.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
        zombie.func_70606_j(1000.0F);
        // Placed at x 0, y 64, z 0 with no rotation. The dimensional spider check measures the
        // teleport against exactly this point.
        zombie.func_70012_b(0.0D, 64.0D, 0.0D, 0.0F, 0.0F);
        return zombie;
    }

    /** Kills the mob as a player would and counts the items of that kind it dropped. */
    private int drops(EntityLivingBase mob, Item item)
    {
        // 100000 damage from a player source is far above every health used here, so one call
        // kills the mob and its death drops appear at once.
        mob.func_70097_a(DamageSource.func_76365_a(new EntityPlayer(this.world, "Steve")), 100000.0F);
        int count = 0;
        // toArray copies the list before the loop, since matching items are marked dead inside it.
        for (Object entity : this.world.field_72996_f.toArray())
        {
            if (entity instanceof EntityItem && ((EntityItem)entity).func_92059_d().func_77973_b() == item)
            {
                // Stack sizes are summed, so one dropped entity holding a stack of 2 counts as 2.
                count += ((EntityItem)entity).func_92059_d().field_77994_a;
                ((EntityItem)entity).func_70106_y();
            }
        }
        return count;
    }

    @Test
    public void eachNewMobAndHeroHasItsRowsParentSizeAndHealth() throws Exception
    {
        // Each row gives the class, its direct superclass, width, height and maximum health. For
        // example, EntityDragonSpider extends EntityNetherSpider, is 2.0 by 1.5 and has 300
        // health.
        Object[][] rows = {
            {EntityForestSpider.class, EntityJungleSpider.class, 1.4F, 0.9F, 80},
            {EntityTreeSpider.class, EntityJungleSpider.class, 0.5F, 0.5F, 20},
            {EntityDesertSpider.class, EntityCactusSpider.class, 1.0F, 0.6F, 60},
            {EntityWaterSpider.class, EntityIceSpider.class, 1.4F, 0.9F, 80},
            {EntityHellSpider.class, EntityNetherSpider.class, 1.4F, 0.9F, 120},
            {EntityMagmaSpider.class, EntitySlimeSpider.class, 0.5F, 0.5F, 20},
            {EntityQuartzSpider.class, EntityNetherSpider.class, 1.4F, 0.9F, 150},
            {EntityWitherSpider.class, EntityNetherSpider.class, 1.4F, 0.9F, 150},
            {EntityDragonSpider.class, EntityNetherSpider.class, 2.0F, 1.5F, 300},
            {EntityGhastSpider.class, EntityNetherSpider.class, 4.0F, 4.0F, 200},
            {EntityWindSpider.class, EntityThunderSpider.class, 1.4F, 0.9F, 100},
            {EntityIronSpider.class, EntitySpiderzilla.class, 2.0F, 1.5F, 200},
            {EntityMechaSpider.class, EntityLightningSpider.class, 1.4F, 0.9F, 150},
            {EntityWitchSpider.class, EntityMutantWitchSpider.class, 1.4F, 0.9F, 60},
            {EntityMistSpider.class, EntityAssasinSpider.class, 1.0F, 1.0F, 40},
            {EntityDimensionalSpider.class, EntityAssasinSpider.class, 1.0F, 1.0F, 60},
            {EntityZombieSpider.class, EntityJungleSpider.class, 1.4F, 0.9F, 60},
            {EntityVampireSpider.class, EntityAssasinSpider.class, 1.4F, 0.9F, 60},
            {EntityHouseSpider.class, EntityCompanionSpider.class, 0.7F, 0.5F, 20},
            {EntityRidableIronSpider.class, EntityShockSpider.class, 1.4F, 0.9F, 150},
            {EntityRidableQuartzSpider.class, EntityShockSpider.class, 1.4F, 0.9F, 150},
            {EntitySandBlock.class, EntityMob.class, 1.0F, 1.0F, 20},
            {EntitySoldier.class, EntityCreature.class, 0.6F, 1.8F, 40},
            {EntityNetherHero.class, EntitySoldier.class, 0.6F, 1.8F, 80},
            {EntityMechaSoldier.class, EntitySoldier.class, 0.6F, 1.8F, 60}};
        for (Object[] row : rows)
        {
            Class<?> type = (Class<?>)row[0];
            // Every listed class needs a public constructor taking only a World, or getConstructor
            // throws and the test fails.
            EntityLivingBase mob = (EntityLivingBase)type.getConstructor(World.class).newInstance(this.world);
            String name = type.getSimpleName();
            // getSuperclass is only the direct parent, so a mob one class deeper than its row says
            // fails, with the class name as message.
            assertSame(name, row[1], type.getSuperclass());
            assertEquals(name, (Float)row[2], mob.field_70130_N, 0.0F);
            assertEquals(name, (Float)row[3], mob.field_70131_O, 0.0F);
            assertEquals(name, (Integer)row[4], mob.func_110138_aP(), 0.0F);
            // A freshly built mob must start at full health, so a constructor that sets health
            // before raising the maximum fails here.
            assertEquals(name, mob.func_110138_aP(), mob.func_110143_aJ(), 0.0F);
        }
    }

    @Test
    public void hitsBurnWitherBlindThrowUpAndMoveALivingTarget()
    {
        EntityZombie zombie = this.target();
        // The magma spider's hit must leave 60 in the zombie's saved Fire value, read back from
        // the tag written by func_70109_d. At 20 ticks a second, that is 3 seconds.
        new EntityMagmaSpider(this.world).func_70652_k(zombie);
        NBTTagCompound tag = new NBTTagCompound();
        zombie.func_70109_d(tag);
        assertEquals(60, tag.func_74765_d("Fire"));

        zombie = this.target();
        new EntityWitherSpider(this.world).func_70652_k(zombie);
        // The wither, mist and wind hits all land on the same zombie, and each check reads only
        // its own result: 200 ticks, then 100 ticks of the two potions, then a vertical motion of
        // exactly 1.0.
        assertEquals(200, zombie.func_70660_b(Potion.field_82731_v).func_76459_b());
        new EntityMistSpider(this.world).func_70652_k(zombie);
        assertEquals(100, zombie.func_70660_b(Potion.field_76440_q).func_76459_b());
        new EntityWindSpider(this.world).func_70652_k(zombie);
        assertEquals(1.0D, zombie.field_70181_x, 0.0D);

        EntityDimensionalSpider dimensional = new EntityDimensionalSpider(this.world);
        // The move is random, so 20 trials run, each on a fresh zombie at the origin. y must stay
        // 64, and x and z must each land within 8 of 0 but not on 0, proving a shift on both axes.
        for (int i = 0; i < 20; ++i)
        {
            zombie = this.target();
            dimensional.func_70652_k(zombie);
            assertEquals(64.0D, zombie.field_70163_u, 0.0D);
            assertTrue(Math.abs(zombie.field_70165_t) <= 8.0D && Math.abs(zombie.field_70161_v) <= 8.0D);
            assertTrue(zombie.field_70165_t != 0.0D && zombie.field_70161_v != 0.0D);
        }
    }

    @Test
    public void vampireHealsTwoOnlyForAHitThatLands()
    {
        EntityVampireSpider vampire = new EntityVampireSpider(this.world);
        // Health 10 leaves room below the maximum, so a landed hit must add exactly 2 and give 12.
        vampire.func_70606_j(10.0F);
        assertTrue(vampire.func_70652_k(this.target()));
        assertEquals(12.0F, vampire.func_110143_aJ(), 0.0F);
        // The hit on an item entity must report false, and healing only follows a landed hit, so
        // health must still read 12.
        assertFalse(vampire.func_70652_k(new EntityItem(this.world, 0.0D, 64.0D, 0.0D, new ItemStack(Items.field_151025_P))));
        assertEquals(12.0F, vampire.func_110143_aJ(), 0.0F);
    }

    @Test
    public void dragonHitsForFifteenAndTheRowsSetDamageAndArmour()
    {
        EntityZombie zombie = this.target();
        new EntityDragonSpider(this.world).func_70652_k(zombie);
        // 1000 − 985 = 15, so a single dragon spider hit must take exactly 15 from the zombie.
        assertEquals(985.0F, zombie.func_110143_aJ(), 0.0F);
        assertEquals(12.0D, new EntityIronSpider(this.world).func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0.0D);
        for (EntityLivingBase mob : new EntityLivingBase[] {new EntityQuartzSpider(this.world), new EntityMechaSpider(this.world), new EntityRidableIronSpider(this.world)})
        {
            // Each of the quartz, mecha and ridable iron spiders must report 15 from
            // func_70658_aO.
            assertEquals(15, mob.func_70658_aO());
        }
    }

    @Test
    public void magmaRidableQuartzAndNetherHeroRefuseFire()
    {
        for (EntityLivingBase mob : new EntityLivingBase[] {new EntityMagmaSpider(this.world), new EntityRidableQuartzSpider(this.world), new EntityNetherHero(this.world)})
        {
            // The source must be refused outright: func_70097_a returns false and health stays at
            // the maximum, not merely reduced damage.
            assertFalse(mob.func_70097_a(DamageSource.field_76372_a, 5.0F));
            assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), 0.0F);
        }
    }

    @Test
    public void deathDropsQuartzRottenFleshSandAndRarelyTheWaterTear()
    {
        // Each of the three kills must drop exactly one of its item, so a drop count above 1
        // fails.
        assertEquals(1, this.drops(new EntityQuartzSpider(this.world), Items.field_151128_bU));
        assertEquals(1, this.drops(new EntityZombieSpider(this.world), Items.field_151078_bh));
        assertEquals(1, this.drops(new EntitySandBlock(this.world), Item.func_150898_a(Blocks.field_150354_m)));
        int kills = 0;
        // The tear drop is random, so new water spiders are killed until one drops it. A tear on
        // the first kill leaves kills at 0, and the test fails only if 4000 kills pass without
        // one.
        while (kills < 4000 && this.drops(new EntityWaterSpider(this.world), mainclass.WaterSpidersTear) == 0)
        {
            ++kills;
        }
        assertTrue(kills < 4000);
    }

    @Test
    public void waterBreathingUndeadScaleAndTheHouseSpidersChild()
    {
        assertTrue(new EntityWaterSpider(this.world).func_70648_aU());
        assertSame(EnumCreatureAttribute.UNDEAD, new EntityZombieSpider(this.world).func_70668_bt());
        // The scales match the widths in the rows: 0.5 for the tree spider and 4.0 for the ghast
        // spider.
        assertEquals(0.5F, new EntityTreeSpider(this.world).spiderScaleAmount(), 0.0F);
        assertEquals(4.0F, new EntityGhastSpider(this.world).spiderScaleAmount(), 0.0F);
        EntityHouseSpider house = new EntityHouseSpider(this.world);
        // The child's class must be exactly EntityHouseSpider, so returning a parent type or a
        // subclass fails.
        assertSame(EntityHouseSpider.class, house.func_90011_a(new EntityHouseSpider(this.world)).getClass());
    }

    @Test
    public void sandBlockRunsItsOwnTasks()
    {
        EntitySandBlock sand = new EntitySandBlock(this.world);
        assertTrue(sand.func_70650_aV());
        // Both lists must hold exactly these entries in this order, printed by tasks as number
        // then class name.
        assertEquals("0 EntityAISwimming, 4 EntityAIAttackOnCollide, 5 EntityAIWander, 8 EntityAIWatchClosest, ", tasks(sand.field_70714_bg));
        assertEquals("2 EntityAINearestAttackableTarget, ", tasks(sand.field_70715_bh));
    }

    /**
     * Prints each entry in list order as its number, a space, its simple class name and ", ". The
     * trailing separator is kept, so expected strings end with ", " and an empty list prints "".
     */
    static String tasks(EntityAITasks list)
    {
        StringBuilder text = new StringBuilder();
        for (EntityAITasks.EntityAITaskEntry entry : list.field_75782_a)
        {
            text.append(entry.field_75731_b).append(' ').append(entry.field_75733_a.getClass().getSimpleName()).append(", ");
        }
        return text.toString();
    }
}
