/*
 * Checks what using the shrine block does. A player holding enough bread buys a peasant, placed on
 * the first free side of the shrine at (10, 64, 20); anything else changes nothing. Each test has
 * a fresh world with the player "Arthur" at index 0, so spawnedPeasant asserts exactly one new
 * entity and reads it at index 1. setUp is called again inside a test to start over with a new
 * world.
 */
package com.dravato.siege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ShrineTest
{
    private World world;
    private EntityPlayer player;

    @BeforeClass
    public static void loadMod() throws Exception
    {
        Loader.load(false, "com.dravato.siege.SiegeMod");
    }

    @Before
    public void setUp()
    {
        this.world = new World();
        this.player = new EntityPlayer(this.world, "Arthur");
        this.world.func_72838_d(this.player);
    }

    private boolean use(ItemStack held)
    {
        this.player.field_71071_by.field_70462_a[0] = held;
        // Uses the shrine at (10, 64, 20) from side 1, with hit point (0.5, 1.0, 0.5).
        return SiegeMod.shrine.func_149727_a(this.world, 10, 64, 20, this.player, 1, 0.5F, 1.0F, 0.5F);
    }

    private EntityPeasant spawnedPeasant()
    {
        assertEquals(2, this.world.field_72996_f.size());
        return (EntityPeasant)this.world.field_72996_f.get(1);
    }

    @Test
    public void thirtyTwoBreadBuyAPeasantOnTheFirstFreeSide()
    {
        ItemStack bread = new ItemStack(Items.field_151025_P, 40);

        // 32 of the 40 bread are spent. The peasant serves the buyer and stands at the centre of
        // block (11, 64, 20), with y at 64.5.
        assertTrue(this.use(bread));

        EntityPeasant peasant = this.spawnedPeasant();
        assertEquals("Arthur", peasant.getKing());
        assertEquals(11.5D, peasant.field_70165_t, 0.0D);
        assertEquals(64.5D, peasant.field_70163_u, 0.0D);
        assertEquals(20.5D, peasant.field_70161_v, 0.0D);
        assertEquals(8, bread.field_77994_a);
    }

    @Test
    public void sidesAreTriedInOrderThenTheTop()
    {
        // A block at (11, 65, 20) closes the +x side, so the peasant goes to x 9.5 instead.
        this.world.func_147449_b(11, 65, 20, Blocks.field_150347_e);
        this.use(new ItemStack(Items.field_151025_P, 32));
        assertEquals(9.5D, this.spawnedPeasant().field_70165_t, 0.0D);

        this.setUp();
        this.world.func_147449_b(11, 65, 20, Blocks.field_150347_e);
        // With +x, -x and +z closed, -z is used: z 19.5.
        this.world.func_147449_b(9, 65, 20, Blocks.field_150347_e);
        this.world.func_147449_b(10, 65, 21, Blocks.field_150347_e);
        this.use(new ItemStack(Items.field_151025_P, 32));
        assertEquals(19.5D, this.spawnedPeasant().field_70161_v, 0.0D);

        this.setUp();
        this.world.func_147449_b(11, 65, 20, Blocks.field_150347_e);
        // With only +x and -x closed, +z comes before -z: z 21.5.
        this.world.func_147449_b(9, 65, 20, Blocks.field_150347_e);
        this.use(new ItemStack(Items.field_151025_P, 32));
        assertEquals(21.5D, this.spawnedPeasant().field_70161_v, 0.0D);

        this.setUp();
        // With all four sides closed, the peasant stands on top at (10.5, 65.5).
        this.world.func_147449_b(11, 65, 20, Blocks.field_150347_e);
        this.world.func_147449_b(9, 65, 20, Blocks.field_150347_e);
        this.world.func_147449_b(10, 65, 21, Blocks.field_150347_e);
        this.world.func_147449_b(10, 65, 19, Blocks.field_150347_e);
        this.use(new ItemStack(Items.field_151025_P, 32));
        EntityPeasant peasant = this.spawnedPeasant();
        assertEquals(10.5D, peasant.field_70165_t, 0.0D);
        assertEquals(65.5D, peasant.field_70163_u, 0.0D);
    }

    @Test
    public void tooLittleBreadBuysNothingAndCreativePaysNothing()
    {
        ItemStack bread = new ItemStack(Items.field_151025_P, 31);
        // 31 bread still counts as a use but buys nothing and spends nothing.
        assertTrue(this.use(bread));
        assertEquals(31, bread.field_77994_a);
        assertEquals(1, this.world.field_72996_f.size());

        // In creative mode one bread is enough, and none is spent.
        this.player.field_71075_bZ.field_75098_d = true;
        ItemStack one = new ItemStack(Items.field_151025_P, 1);
        this.use(one);
        assertEquals(1, one.field_77994_a);
        this.spawnedPeasant();
    }

    @Test
    public void anotherItemOrTheClientSideIsNotUsed()
    {
        // Another item or an empty hand returns false. So does bread on the client side, where
        // field_72995_K is true.
        assertFalse(this.use(new ItemStack(Items.field_151073_bk, 64)));
        assertFalse(this.use(null));
        this.world.field_72995_K = true;
        assertFalse(this.use(new ItemStack(Items.field_151025_P, 64)));
        assertEquals(1, this.world.field_72996_f.size());
    }

    @Test
    public void eachShrineHasATileEntityAndATopIcon()
    {
        this.world.func_147449_b(1, 2, 3, SiegeMod.shrine);
        this.world.func_147449_b(4, 5, 6, SiegeMod.shrine);
        assertTrue(this.world.func_147438_o(1, 2, 3) instanceof TileEntityShrine);
        // Each placed shrine gets its own TileEntityShrine.
        assertTrue(this.world.func_147438_o(1, 2, 3) != this.world.func_147438_o(4, 5, 6));

        // The register returns, for each name, an icon whose func_94215_i gives that name back, so
        // the test can read which texture each side asked for.
        SiegeMod.shrine.func_149651_a(name -> (IIcon)() -> name);

        // Sides 0 and 1 use the top texture, and side 2 uses the plain one.
        assertEquals("ani_siege:shrine_top", SiegeMod.shrine.func_149691_a(0, 0).func_94215_i());
        assertEquals("ani_siege:shrine_top", SiegeMod.shrine.func_149691_a(1, 0).func_94215_i());
        assertEquals("ani_siege:shrine", SiegeMod.shrine.func_149691_a(2, 0).func_94215_i());
    }
}
