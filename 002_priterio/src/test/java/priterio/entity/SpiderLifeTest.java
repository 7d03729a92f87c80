/*
 * Checks each spider's life-cycle rules: what one update in water does to the block it stands in,
 * to its health and to its effects, and what a kill leaves on the ground. One table drives both
 * checks, and the kill helper turns dropped stacks into a flat item list that is compared in world
 * order. A separate test counts the Nether spider's rare tear over many kills in one world.
 */
package priterio.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cpw.mods.fml.common.Loader;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import priterio.mainclass;

public class SpiderLifeTest
{
    private static final Block WATER = Blocks.field_150355_j;

    @BeforeClass
    public static void loadMod() throws Exception
    {
        Loader.load(false, "priterio.mainclass");
    }

    /** Class, block where it stands after a tick in water, health lost there, water breathing, what a lucky kill drops. */
    private static Object[][] rows()
    {
        // The table is built on each call rather than held in a static field, so
        // mainclass.SpiderFur is read after loadMod has run instead of when the class is
        // initialised. The fur and slime lists share the eye-and-string prefix.
        Item eye = Items.field_151070_bp;
        Item string = Items.field_151007_F;
        Item[] fur = {eye, string, mainclass.SpiderFur};
        Item[] slime = {eye, string, Items.field_151123_aH};
        return new Object[][] {
            {EntityAssasinSpider.class, WATER, 0.0F, false, new Item[] {eye, string, Items.field_151078_bh}},
            {EntityCactusSpider.class, Blocks.field_150354_m, 0.0F, false, fur},
            {EntityCompanionSpider.class, Blocks.field_150346_d, 0.0F, false, fur},
            {EntityIceSpider.class, Blocks.field_150432_aD, 0.0F, false, fur},
            {EntityJungleSpider.class, Blocks.field_150362_t, 0.0F, false, fur},
            {EntityLightningSpider.class, WATER, 0.0F, true, slime},
            {EntityMutantCactusSpider.class, WATER, 0.0F, true, fur},
            {EntityMutantDesertSpider.class, WATER, 0.0F, false, fur},
            {EntityMutantForestSpider.class, WATER, 0.0F, false, fur},
            {EntityMutantSapperSpider.class, WATER, 0.0F, false, fur},
            {EntityMutantThunderSpider.class, WATER, 4.0F, false, fur},
            {EntityMutantWitchSpider.class, WATER, 0.0F, true, fur},
            {EntityNetherSpider.class, Blocks.field_150347_e, 0.0F, false, fur},
            {EntitySapperSpider.class, WATER, 0.0F, false, new Item[] {eye, string, Items.field_151016_H, Items.field_151016_H}},
            {EntityShockSpider.class, WATER, 1.0F, false, fur},
            {EntitySkeletonSpider.class, WATER, 0.0F, false, new Item[] {eye, string, Items.field_151103_aS, Items.field_151032_g}},
            {EntitySlimeSpider.class, WATER, 0.0F, true, slime},
            {EntitySpiderzilla.class, WATER, 0.0F, true, fur},
            {EntityThunderSpider.class, WATER, 1.0F, false, fur},
        };
    }

    private static EntityLiving spawn(Object type, World world) throws Exception
    {
        EntityLiving mob = (EntityLiving)((Class<?>)type).getConstructor(World.class).newInstance(world);
        // The spider stands at (-0.5, 64, -0.5), inside block (-1, 64, -1), where the water test
        // puts its water.
        mob.func_70012_b(-0.5D, 64.0D, -0.5D, 0.0F, 0.0F);
        world.func_72838_d(mob);
        return mob;
    }

    /** Kills a new spider, by the player's hand or not, and lists what lies on the ground, one item per count. */
    private static List<Item> kill(Object type, boolean byPlayer, World world) throws Exception
    {
        EntityPlayer player = new EntityPlayer(world, "Steve");
        EntityLiving spider = spawn(type, world);
        // A 1e9 hit kills outright, whether it comes from the player or from a non-player source.
        spider.func_70097_a(byPlayer ? DamageSource.func_76365_a(player) : DamageSource.field_76377_j, 1.0E9F);
        List<Item> items = new ArrayList<Item>();
        for (Object entity : world.field_72996_f)
        {
            ItemStack stack = entity instanceof EntityItem ? ((EntityItem)entity).func_92059_d() : null;
            // A stack of n adds n entries, so two single stacks and one stack of two read the
            // same; a non-item entity gives a null stack and adds nothing.
            for (int i = 0; stack != null && i < stack.field_77994_a; ++i)
            {
                items.add(stack.func_77973_b());
            }
        }
        return items;
    }

    @Test
    public void inWaterEachSpiderBuildsHurtsOrBreathesAsItsCodeSays() throws Exception
    {
        for (Object[] row : rows())
        {
            World world = new World();
            // The water fills the block the spider will stand in.
            world.func_147449_b(-1, 64, -1, WATER);
            EntityLiving spider = spawn(row[0], world);
            float health = spider.func_110143_aJ();
            String name = ((Class<?>)row[0]).getSimpleName();

            spider.func_70071_h_();

            assertSame(name, row[1], world.func_147439_a(-1, 64, -1));
            // A spider that replaces the water must also be moving upward after the tick, and one
            // that leaves the water must not be.
            assertEquals(name, row[1] != WATER, spider.field_70181_x > 0.0D);
            // The thunder spider, for example, must lose 1 health in that one tick, within 1e-4.
            assertEquals(name, (Float)row[2], health - spider.func_110143_aJ(), 1.0E-4F);
            assertEquals(name, row[3], spider.func_70644_a(Potion.field_76427_o));
        }
    }

    @Test
    public void aPlayersKillDropsTheSpidersLootOneTimeInThreeAndNoOneElsesDoes() throws Exception
    {
        for (Object[] row : rows())
        {
            String name = ((Class<?>)row[0]).getSimpleName();
            int lucky = 0;
            for (int i = 0; i < 150; ++i)
            {
                // Each of the 150 player kills uses a fresh world, so drops from earlier kills are
                // not counted.
                List<Item> items = kill(row[0], true, new World());
                // remove(Object) takes out only the first tear, so the Nether spider's occasional
                // tear does not spoil the comparison.
                items.remove(mainclass.NetherSpidersTear);
                if (!items.isEmpty())
                {
                    // Any drop at all must be the full lucky list in order; a partial drop fails.
                    assertEquals(name, Arrays.asList((Item[])row[4]), items);
                    ++lucky;
                }
            }
            // One in three of 150 is 50, and the band from 25 to 75 allows for chance.
            assertTrue(name + " lucky: " + lucky, lucky >= 25 && lucky <= 75);
            // A non-player kill drops nothing at all, tears included.
            assertEquals(name, 0, kill(row[0], false, new World()).size());
        }
    }

    @Test
    public void aNetherSpiderKilledByAPlayerRarelyLeavesItsTear() throws Exception
    {
        World world = new World();
        // All 2000 kills share one world, so tears accumulate and are counted once at the end.
        for (int i = 0; i < 2000; ++i)
        {
            kill(EntityNetherSpider.class, true, world);
        }
        int tears = 0;
        for (Object entity : world.field_72996_f)
        {
            ItemStack stack = entity instanceof EntityItem ? ((EntityItem)entity).func_92059_d() : null;
            if (stack != null && stack.func_77973_b() == mainclass.NetherSpidersTear)
            {
                // Each tear lies as its own stack of one, with func_77960_j equal to 1.
                assertEquals(1, stack.field_77994_a);
                assertEquals(1, stack.func_77960_j());
                ++tears;
            }
        }
        // 20 to 100 tears in 2000 kills is a rate between 1% and 5%.
        assertTrue("tears: " + tears, tears >= 20 && tears <= 100);
    }
}
