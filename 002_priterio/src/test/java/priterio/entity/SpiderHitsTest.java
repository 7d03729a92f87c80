/*
 * Checks every spider class in one table against two behaviours: what a single hit does to a
 * zombie one block away, and how the spider climbs and which effects it keeps. Each row gets its
 * own world, so blocks, bolts and entities from one spider do not leak into the next. The hit test
 * reads the columns in the order the table's comment gives, and the climbing test uses only the
 * class column.
 */
package priterio.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import cpw.mods.fml.common.Loader;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class SpiderHitsTest
{
    private static final Block AIR = Blocks.field_150350_a;
    private static final Block FIRE = Blocks.field_150480_ab;

    /** Class, potion ids on the target, target burns, block left where the spider stands (at x -0.5), least and most damage, lift, who rides whom (1 target on spider, -1 spider on target), a bolt falls. */
    private static final Object[][] HITS = {
        {EntityAssasinSpider.class, new int[] {2, 17}, false, AIR, 4.0, 13.0, 0.0, 0, false},
        {EntityCactusSpider.class, new int[] {9}, false, AIR, 9.5, 9.5, 0.0, 0, false},
        {EntityCompanionSpider.class, new int[] {19}, false, AIR, 4.5, 15.5, 0.0, 1, false},
        {EntityIceSpider.class, new int[] {2, 4}, false, Blocks.field_150432_aD, 14.0, 14.0, 0.0, 0, false},
        {EntityJungleSpider.class, new int[] {9, 19}, false, Blocks.field_150321_G, 6.0, 6.0, 0.0, 0, false},
        {EntityLightningSpider.class, new int[] {9, 15, 16}, false, AIR, 3.5, 7.5, 0.0, -1, true},
        {EntityMutantCactusSpider.class, new int[] {9}, false, AIR, 9.5, 9.5, 0.0, 1, false},
        {EntityMutantDesertSpider.class, new int[] {2, 9}, false, AIR, 8.5, 42.5, 0.8, 0, false},
        {EntityMutantForestSpider.class, new int[] {2, 19}, false, AIR, 8.5, 42.5, 0.8, 0, false},
        {EntityMutantSapperSpider.class, new int[] {9}, false, AIR, 8.5, 42.5, 0.8, 0, false},
        {EntityMutantThunderSpider.class, new int[] {2}, false, FIRE, 15.0, 49.0, 1.0, 0, true},
        {EntityMutantWitchSpider.class, new int[] {}, false, AIR, 15.0, 54.0, 0.0, 0, false},
        {EntityNetherSpider.class, new int[] {}, true, FIRE, 8.0, 8.0, 0.0, 0, false},
        {EntitySapperSpider.class, new int[] {}, false, AIR, 10.0, 19.0, 0.0, 0, false},
        {EntityShockSpider.class, new int[] {}, true, FIRE, 8.0, 22.0, 0.0, 0, false},
        {EntitySkeletonSpider.class, new int[] {}, false, AIR, 7.0, 7.0, 0.0, 0, false},
        {EntitySlimeSpider.class, new int[] {4, 9, 15, 16, 17}, false, AIR, 2.5, 3.5, 0.0, -1, false},
        {EntitySpiderzilla.class, new int[] {}, false, AIR, 8.0, 807.0, 4.0, 0, false},
        {EntityThunderSpider.class, new int[] {}, true, FIRE, 5.5, 5.5, 0.0, 0, false},
    };

    @BeforeClass
    public static void loadMod() throws Exception
    {
        Loader.load(false, "priterio.mainclass");
    }

    /**
     * Builds the spider through its World constructor, places it at (x, 64, 0.5) and adds it to
     * the world.
     */
    private static EntityLiving spawn(Object type, World world, double x) throws Exception
    {
        EntityLiving mob = (EntityLiving)((Class<?>)type).getConstructor(World.class).newInstance(world);
        mob.func_70012_b(x, 64.0D, 0.5D, 0.0F, 0.0F);
        world.func_72838_d(mob);
        return mob;
    }

    private static boolean has(EntityLiving mob, int id)
    {
        // Queries the effect by id through a throwaway anonymous Potion built with that id.
        return mob.func_70644_a(new Potion(id) {});
    }

    @Test
    public void eachSpiderHitsAsItsCodeSays() throws Exception
    {
        for (Object[] row : HITS)
        {
            World world = new World();
            EntityLiving spider = spawn(row[0], world, -0.5D);
            EntityZombie target = new EntityZombie(world);
            // 10000 health means even the largest allowed loss, 807, leaves the target alive, so
            // its effects, riding and motion can still be read.
            target.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000.0D);
            target.func_70606_j(10000.0F);
            // The target stands at x -1.5, one block beyond the spider at -0.5 along -x.
            target.func_70012_b(-1.5D, 64.0D, 0.5D, 0.0F, 0.0F);
            world.func_72838_d(target);
            String name = ((Class<?>)row[0]).getSimpleName();

            assertTrue(name, spider.func_70652_k(target));

            // Ids 1 to 20 are each checked both ways: listed ids must be present and all others
            // absent. binarySearch needs every id array sorted ascending, as each row keeps it.
            for (int id = 1; id <= 20; ++id)
            {
                assertEquals(name + " potion " + id, Arrays.binarySearch((int[])row[1], id) >= 0, has(target, id));
            }
            assertEquals(name, row[2], target.func_70027_ad());
            // This is the block the spider stands in: floor -0.5 = -1 and floor 0.5 = 0.
            assertSame(name, row[3], world.func_147439_a(-1, 64, 0));
            float lost = 10000.0F - target.func_110143_aJ();
            // The damage range is closed, so rows with equal bounds need an exact loss.
            assertTrue(name + " lost " + lost, lost >= (Double)row[4] && lost <= (Double)row[5]);
            assertEquals(name, (Double)row[6], target.field_70181_x, 1.0E-6D);
            // Riding is checked from both sides, so a 0 row requires that neither rides the other.
            assertSame(name, (Integer)row[7] == 1 ? spider : null, target.field_70154_o);
            assertSame(name, (Integer)row[7] == -1 ? target : null, spider.field_70154_o);
            // A bolt row needs exactly one weather effect, at x -2.0, the floor of the target's
            // -1.5.
            assertEquals(name, row[8], world.field_73007_j.size() == 1);
            if ((Boolean)row[8])
            {
                assertEquals(name, -2.0D, ((Entity)world.field_73007_j.get(0)).field_70165_t, 0.0D);
            }
        }
    }

    @Test
    public void eachSpiderClimbsBesideAWallAndRefusesPoison() throws Exception
    {
        for (Object[] row : HITS)
        {
            World world = new World();
            EntityLiving spider = spawn(row[0], world, 0.5D);
            String name = ((Class<?>)row[0]).getSimpleName();

            // Climbing follows wall contact on a server update. A client update without contact
            // leaves the spider climbing, and only the next server update without contact clears
            // it.
            spider.field_70123_F = true;
            spider.func_70071_h_();
            assertTrue(name, spider.func_70617_f_());
            spider.field_70123_F = false;
            world.field_72995_K = true;
            spider.func_70071_h_();
            assertTrue(name + " on the client", spider.func_70617_f_());
            world.field_72995_K = false;
            spider.func_70071_h_();
            assertFalse(name, spider.func_70617_f_());

            // The mutant witch spider is the one exception: it keeps effect 19 and refuses 7, and
            // every other spider does the reverse; 18 stays on all of them.
            boolean witch = spider instanceof EntityMutantWitchSpider;
            spider.func_70690_d(new PotionEffect(19, 100, 0));
            spider.func_70690_d(new PotionEffect(7, 100, 0));
            spider.func_70690_d(new PotionEffect(18, 100, 0));
            assertEquals(name, witch, has(spider, 19));
            assertEquals(name, !witch, has(spider, 7));
            assertTrue(name, has(spider, 18));
        }
    }
}
