/*
 * Exercises the special spiders' one-off behaviours in a world created fresh before each test,
 * with the mod loaded once for the whole class. Helpers place entities at height 64 with yaw 90
 * and add them to the world. They also build zombies with 1000 health so single hits leave them
 * standing, and collect world entities of a class in list order, so the first one spawned is
 * get(0). Each test drives a spider through a hit, death, attack, click, breed or save call. It
 * then checks the entities, blocks, health or effects left behind, often ticking the world in
 * between so queued spawns and removals take effect.
 */
package priterio.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.Loader;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class SpecialSpidersTest
{
    private World world;

    @BeforeClass
    public static void loadMod() throws Exception
    {
        // Runs once before any test so the mod's entities and items exist before a world is built.
        Loader.load(false, "priterio.mainclass");
    }

    @Before
    public void setUp()
    {
        // A new world per test keeps one test's entities and blocks out of the next; the saddle
        // test calls this itself to reset between classes.
        this.world = new World();
    }

    /**
     * Places the entity at (x, 64, z) with yaw 90 and pitch 0, adds it to the world and returns
     * the same object, so the call can wrap a constructor in a declaration.
     */
    private <T extends Entity> T at(T entity, double x, double z)
    {
        entity.func_70012_b(x, 64.0D, z, 90.0F, 0.0F);
        this.world.func_72838_d(entity);
        return entity;
    }

    private EntityZombie zombieAt(double x, double z)
    {
        EntityZombie zombie = new EntityZombie(this.world);
        // Both the limit and the value are raised to 1000, which keeps the zombie alive through
        // the single hits these tests deal.
        zombie.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
        zombie.func_70606_j(1000.0F);
        return this.at(zombie, x, z);
    }

    /**
     * Filters the world's entity list by runtime type and keeps list order; when nothing matches
     * the list is empty, so a following get(0) fails the test.
     */
    private <T> List<T> all(Class<T> type)
    {
        List<T> found = new ArrayList<T>();
        for (Object entity : this.world.field_72996_f)
        {
            if (type.isInstance(entity))
            {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    @Test
    public void aThunderSpiderStruckByLightningBecomesAMutantThunderSpider()
    {
        EntityThunderSpider thunder = this.at(new EntityThunderSpider(this.world), 5.5D, -2.5D);
        // The bolt lands half a block from the spider on both x and z.
        this.world.func_72942_c(new EntityLightningBolt(this.world, 5.0D, 64.0D, -2.0D));

        // One tick lets the change take effect: the old spider leaves the entity list and a mutant
        // appears.
        this.world.func_72939_s();

        assertFalse(this.world.field_72996_f.contains(thunder));
        EntityMutantThunderSpider mutant = this.all(EntityMutantThunderSpider.class).get(0);
        // The mutant takes over the spider's exact x and z and the yaw of 90 that at() gave it.
        assertEquals(5.5D, mutant.field_70165_t, 0.0D);
        assertEquals(-2.5D, mutant.field_70161_v, 0.0D);
        assertEquals(90.0F, mutant.field_70177_z, 0.0F);
    }

    @Test
    public void aLandedMutantForestOrDesertHitSummonsATreeSpiderOrASandBlock()
    {
        EntityLiving[] spiders = {new EntityMutantForestSpider(this.world), new EntityMutantDesertSpider(this.world)};
        Class<?>[] summons = {EntityTreeSpider.class, EntitySandBlock.class};
        // Both spiders share one world; the summon counts stay valid because each pass looks for a
        // different class.
        for (int i = 0; i < 2; ++i)
        {
            EntityLiving spider = this.at(spiders[i], 3.5D * i, 7.5D);
            EntityZombie dead = this.zombieAt(1.0D, 1.0D);
            // A zombie at zero health is the dead target: the hit on it must report false and
            // summon nothing.
            dead.func_70606_j(0.0F);

            assertFalse(spider.func_70652_k(dead));
            assertEquals(0, this.all(summons[i]).size());
            // A hit on a living zombie reports true and summons one entity at the spider's own
            // position, not the target's; for i = 1 that is x 3.5, z 7.5.
            assertTrue(spider.func_70652_k(this.zombieAt(1.0D, 1.0D)));
            Object summoned = this.all(summons[i]).get(0);
            assertEquals(3.5D * i, ((Entity)summoned).field_70165_t, 0.0D);
            assertEquals(7.5D, ((Entity)summoned).field_70161_v, 0.0D);
        }
    }

    @Test
    public void aSapperSpiderBlowsUpAtWhatItHitsAndIsGoneEitherWay()
    {
        EntitySapperSpider sapper = this.at(new EntitySapperSpider(this.world), 0.5D, 0.5D);
        // The block at (1, 64, 0) is the one the targets at (1.5, 0.5) stand in, so it shows
        // whether a hit blows it away.
        this.world.func_147449_b(1, 64, 0, Blocks.field_150347_e);
        EntityItem item = this.at(new EntityItem(this.world, 0.0D, 0.0D, 0.0D, new ItemStack(Items.field_151007_F)), 1.5D, 0.5D);

        // Hitting a dropped item still counts as a hit and sets the flag asserted below, but
        // leaves the block standing.
        assertTrue(sapper.func_70652_k(item));
        assertSame(Blocks.field_150347_e, this.world.func_147439_a(1, 64, 0));
        assertTrue(sapper.field_70128_L);

        sapper = this.at(new EntitySapperSpider(this.world), 0.5D, 0.5D);
        // A second sapper hitting a zombie on the same spot clears that block to air.
        assertTrue(sapper.func_70652_k(this.zombieAt(1.5D, 0.5D)));
        assertTrue(this.world.func_147437_c(1, 64, 0));
        // After one tick neither sapper is left in the entity list.
        this.world.func_72939_s();
        assertEquals(0, this.all(EntitySapperSpider.class).size());
    }

    @Test
    public void aMutantSapperSpiderTakes200TicksToDieAndGivesOut550Xp()
    {
        EntityMutantSapperSpider sapper = this.at(new EntityMutantSapperSpider(this.world), 0.5D, 0.5D);
        // A 1e9 hit from a player kills it outright, so the loop below watches the drawn-out
        // death.
        sapper.func_70097_a(DamageSource.func_76365_a(new EntityPlayer(this.world, "Steve")), 1.0E9F);
        // Index t holds the total value of all experience orbs in the world after tick t; orbs
        // stay in the world, so the totals accumulate, and index 0 is unused.
        int[] xpAfter = new int[201];
        for (int tick = 1; tick <= 200; ++tick)
        {
            // The spider must still be listed at the start of each of the 200 ticks, the last
            // included.
            assertTrue(this.world.field_72996_f.contains(sapper));
            this.world.func_72939_s();
            for (EntityXPOrb orb : this.all(EntityXPOrb.class))
            {
                xpAfter[tick] += orb.field_70530_e;
            }
        }

        // No experience appears through tick 154; the first 50 comes on tick 155, the total
        // reaches 450 by tick 199 and 550 on tick 200, the tick the spider is removed.
        assertEquals(0, xpAfter[154]);
        assertEquals(50, xpAfter[155]);
        assertEquals(450, xpAfter[199]);
        assertEquals(550, xpAfter[200]);
        assertTrue(sapper.field_70128_L);
        assertFalse(this.world.field_72996_f.contains(sapper));
    }

    @Test
    public void aMutantSapperSpiderDyingOnTheClientBlowsUpNoBlocks()
    {
        // The world is flagged as the client, where the death must leave blocks alone.
        this.world.field_72995_K = true;
        EntityMutantSapperSpider sapper = this.at(new EntityMutantSapperSpider(this.world), 0.5D, 0.5D);
        // Zero health starts the same death sequence without any damage source.
        sapper.func_70606_j(0.0F);
        for (int tick = 1; tick < 180; ++tick)
        {
            this.world.func_72939_s();
        }
        // The block goes in only after 179 ticks, at the spider's floored height and at x 0, z 0
        // under its 0.5, 0.5 position, so a blast in the final ticks would remove it.
        int y = (int)Math.floor(sapper.field_70163_u);
        this.world.func_147449_b(0, y, 0, Blocks.field_150347_e);
        for (int tick = 180; tick <= 200; ++tick)
        {
            this.world.func_72939_s();
        }
        assertSame(Blocks.field_150347_e, this.world.func_147439_a(0, y, 0));
    }

    @Test
    public void theSkeletonSpiderShootsArrows()
    {
        EntitySkeletonSpider skeleton = this.at(new EntitySkeletonSpider(this.world), 0.5D, 0.5D);

        // The target stands 10 blocks away along +x.
        skeleton.func_82196_d(this.zombieAt(10.5D, 0.5D), 1.0F);

        EntityArrow arrow = this.all(EntityArrow.class).get(0);
        assertSame(skeleton, arrow.field_70250_c);
        // The arrow's func_70242_d value must lie between 4 and 13 inclusive, and its x motion
        // must be positive because the target lies in +x.
        assertTrue(arrow.func_70242_d() >= 4.0D && arrow.func_70242_d() <= 13.0D);
        assertTrue(arrow.field_70159_w > 0.0D);
    }

    @Test
    public void theMutantWitchSpiderThrowsPotionsAndShrugsOffMagic()
    {
        EntityMutantWitchSpider witch = this.at(new EntityMutantWitchSpider(this.world), 0.5D, 0.5D);
        EntityZombie far = this.zombieAt(10.5D, 0.5D);

        // The effect applied between the first two throws changes the thrown value, and the nearer
        // zombie, which lacks the effect, gets the same value as the second throw.
        witch.func_82196_d(far, 1.0F);
        far.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 0));
        witch.func_82196_d(far, 1.0F);
        witch.func_82196_d(this.zombieAt(5.5D, 0.5D), 1.0F);

        List<EntityPotion> potions = this.all(EntityPotion.class);
        assertEquals(32698, potions.get(0).potionDamage);
        assertEquals(32732, potions.get(1).potionDamage);
        assertEquals(32732, potions.get(2).potionDamage);
        assertSame(witch, potions.get(2).func_85052_h());

        // This zombie is 2.8 blocks from the witch (3.3 minus 0.5), close enough for one update to
        // add a fourth potion, take 5.5 to 11.5 health and leave it moving upward at exactly 0.6.
        EntityZombie touching = this.zombieAt(3.3D, 0.5D);
        witch.func_70071_h_();
        assertEquals(4, this.all(EntityPotion.class).size());
        float lost = 1000.0F - touching.func_110143_aJ();
        assertTrue(lost >= 5.5F && lost <= 11.5F);
        assertEquals(0.6D, touching.field_70181_x, 1.0E-6D);

        float health = witch.func_110143_aJ();
        // 50 from a source tied to the witch itself plus 100 of a type named magic must cost 15
        // health between them.
        witch.func_70097_a(DamageSource.func_76358_a(witch), 50.0F);
        witch.func_70097_a(new DamageSource("magic", null, null) {}, 100.0F);
        assertEquals(health - 15.0F, witch.func_110143_aJ(), 1.0E-3F);
    }

    @Test
    public void theLightningSpiderRidesWhatItHitsAndCallsLightningOnIt()
    {
        EntityLightningSpider spider = this.at(new EntityLightningSpider(this.world), 0.5D, 0.5D);
        // For a target at (3.7, -2.5) the bolt lands on the floored block corner: floor 3.7 = 3
        // and floor -2.5 = -3.
        EntityZombie zombie = this.zombieAt(3.7D, -2.5D);

        spider.func_70652_k(zombie);
        EntityLightningBolt bolt = (EntityLightningBolt)this.world.field_73007_j.get(0);
        assertEquals(3.0D, bolt.field_70165_t, 0.0D);
        assertEquals(-3.0D, bolt.field_70161_v, 0.0D);
        // The target is not burning right after the hit; it catches fire only once the world
        // ticks, and by then the spider rides it.
        assertFalse(zombie.func_70027_ad());

        this.world.func_72939_s();
        assertTrue(zombie.func_70027_ad());
        assertSame(zombie, spider.field_70154_o);
    }

    @Test
    public void spidersHealOnKillsAsTheirCodeSays()
    {
        // Each row gives the spider, the health gained for killing a zombie, the health gained for
        // killing a player, and whether it then has field_76441_p.
        Object[][] rows = {
            {new EntityAssasinSpider(this.world), 2.0F, 0.0F, false},
            {new EntityCompanionSpider(this.world), 3.5F, 0.0F, false},
            {new EntityShockSpider(this.world), 5.0F, 0.0F, false},
            {new EntityLightningSpider(this.world), 5.0F, 5.0F, true},
            {new EntitySlimeSpider(this.world), 5.0F, 5.0F, true},
            {new EntityMutantCactusSpider(this.world), 100.0F, 100.0F, false},
        };
        for (Object[] row : rows)
        {
            EntityLiving spider = (EntityLiving)row[0];
            String name = spider.getClass().getSimpleName();
            // Health is reset to 1 before each kill, so the expected value is 1 plus the gain; the
            // companion spider, for example, ends at 4.5 after the zombie and at 1 after the
            // player.
            spider.func_70606_j(1.0F);
            // The spider is named as the source of a 1e9 hit, so it counts as the killer though it
            // is never added to the world.
            this.zombieAt(0.0D, 0.0D).func_70097_a(DamageSource.func_76358_a(spider), 1.0E9F);
            assertEquals(name, 1.0F + (Float)row[1], spider.func_110143_aJ(), 1.0E-4F);
            spider.func_70606_j(1.0F);
            new EntityPlayer(this.world, "Steve").func_70097_a(DamageSource.func_76358_a(spider), 1.0E9F);
            assertEquals(name, 1.0F + (Float)row[2], spider.func_110143_aJ(), 1.0E-4F);
            // The effect is checked after both kills, so either kill may have given it.
            assertEquals(name, row[3], spider.func_70644_a(Potion.field_76441_p));
        }
    }

    @Test
    public void companionAndShockSpidersCarryTheFirstPlayerWhoClicksThem()
    {
        EntityLiving[] mounts = {new EntityCompanionSpider(this.world), new EntityShockSpider(this.world)};
        for (EntityLiving mount : mounts)
        {
            EntityPlayer rider = new EntityPlayer(this.world, "Alex");
            EntityPlayer other = new EntityPlayer(this.world, "Steve");

            // The first click mounts the rider, and a second player's click is refused and leaves
            // that player unmounted. The same rider clicking again is accepted and stays the
            // mount's rider.
            assertTrue(mount.func_130002_c(rider));
            assertSame(mount, rider.field_70154_o);
            assertFalse(mount.func_130002_c(other));
            assertNull(other.field_70154_o);
            assertTrue(mount.func_130002_c(rider));
            assertSame(rider, mount.field_70153_n);
        }
    }

    @Test
    public void theCompanionSpiderBreedsOnAnyFoodIntoACompanionSpider()
    {
        EntityCompanionSpider companion = new EntityCompanionSpider(this.world);

        // Two food items count for breeding, string does not, and null gives false without an
        // exception.
        assertTrue(companion.isBreedingItem(new ItemStack(Items.field_151025_P)));
        assertTrue(companion.isBreedingItem(new ItemStack(Items.field_151078_bh)));
        assertFalse(companion.isBreedingItem(new ItemStack(Items.field_151007_F)));
        assertFalse(companion.isBreedingItem(null));
        // The child is exactly a companion spider, not a subclass, and lives in the parent's
        // world.
        Entity child = companion.func_90011_a(new EntityCompanionSpider(this.world));
        assertSame(EntityCompanionSpider.class, child.getClass());
        assertSame(this.world, child.field_70170_p);
    }

    @Test
    public void aSaddleStaysSavesAndDropsWhetherOrNotTheSpiderClimbs() throws Exception
    {
        // The four classes share no type here that declares the saddle methods, so those methods
        // are reached by reflection.
        for (Class<?> type : new Class<?>[] {EntityShockSpider.class, EntityLightningSpider.class, EntityMutantCactusSpider.class, EntitySlimeSpider.class})
        {
            // A fresh world per class keeps items dropped for the previous class out of the counts
            // below.
            this.setUp();
            String name = type.getSimpleName();
            Method saddled = type.getMethod("getSaddled");
            EntityLiving spider = this.at((EntityLiving)type.getConstructor(World.class).newInstance(this.world), 0.5D, 0.5D);
            type.getMethod("setSaddled", boolean.class).invoke(spider, true);
            // One update with no wall contact keeps the saddle on.
            spider.func_70071_h_();
            assertTrue(name, (Boolean)saddled.invoke(spider));
            NBTTagCompound tag = new NBTTagCompound();
            // The saddle flag survives a write to NBT and a read into a new spider.
            spider.func_70109_d(tag);
            EntityLiving loaded = this.at((EntityLiving)type.getConstructor(World.class).newInstance(this.world), 0.5D, 0.5D);
            loaded.func_70020_e(tag);
            assertTrue(name, (Boolean)saddled.invoke(loaded));

            EntityLiving bare = this.at((EntityLiving)type.getConstructor(World.class).newInstance(this.world), 0.5D, 0.5D);
            // Wall contact makes an unsaddled spider climb after one update without giving it a
            // saddle.
            bare.field_70123_F = true;
            bare.func_70071_h_();
            assertTrue(name, bare.func_70617_f_());
            assertFalse(name, (Boolean)saddled.invoke(bare));
            // A non-player kill leaves the bare spider dropping nothing, so the single item after
            // killing the loaded spider can only be field_151141_av.
            bare.func_70097_a(DamageSource.field_76377_j, 1.0E9F);
            assertEquals(name, 0, this.all(EntityItem.class).size());
            loaded.func_70097_a(DamageSource.field_76377_j, 1.0E9F);
            List<EntityItem> items = this.all(EntityItem.class);
            assertEquals(name, 1, items.size());
            assertSame(name, Items.field_151141_av, items.get(0).func_92059_d().func_77973_b());
        }
    }
}
