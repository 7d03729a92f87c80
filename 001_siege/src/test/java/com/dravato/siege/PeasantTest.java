/*
 * Checks how a peasant reacts to clicks, how it heals, which damage it takes and whether its king
 * is saved. Each test has a world with a sneaking king "Arthur" added first and a peasant serving
 * him at (3, 64, 7). A converted peasant's replacement is therefore read at index 1 of
 * field_72996_f. click puts an item in the player's slot 0 and returns the peasant's func_130002_c
 * result.
 */
package com.dravato.siege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class PeasantTest
{
    private World world;
    private EntityPlayer king;
    private EntityPeasant peasant;

    @BeforeClass
    public static void loadMod() throws Exception
    {
        Loader.load(false, "com.dravato.siege.SiegeMod");
    }

    @Before
    public void setUp()
    {
        this.world = new World();
        this.king = new EntityPlayer(this.world, "Arthur");
        this.king.func_70095_a(true);
        this.world.func_72838_d(this.king);
        this.peasant = new EntityPeasant(this.world);
        this.peasant.setKing("Arthur");
        this.peasant.func_70012_b(3.0D, 64.0D, 7.0D, 90.0F, 0.0F);
        this.world.func_72838_d(this.peasant);
    }

    private boolean click(EntityPlayer player, ItemStack held)
    {
        player.field_71071_by.field_70462_a[0] = held;
        return this.peasant.func_130002_c(player);
    }

    @Test
    public void theKingsSwordMakesAKnightWhereThePeasantStood()
    {
        ItemStack sword = new ItemStack(Items.field_151040_l, 2);

        // A sneaking king holding a sword turns the peasant into a knight. The peasant is marked
        // dead, and the knight holds that very stack, now down from 2 to 1. The knight keeps the
        // king's name and the peasant's x and z.
        assertTrue(this.click(this.king, sword));

        assertTrue(this.peasant.field_70128_L);
        EntityKnight knight = (EntityKnight)this.world.field_72996_f.get(1);
        assertSame(sword, knight.func_70694_bm());
        assertEquals(1, sword.field_77994_a);
        assertEquals("Arthur", knight.kingName);
        assertEquals(3.0D, knight.field_70165_t, 0.0D);
        assertEquals(7.0D, knight.field_70161_v, 0.0D);
    }

    @Test
    public void theKingsBowMakesAnArcher()
    {
        // In creative mode the archer gets the same stack, and its size stays at 1.
        this.king.field_71075_bZ.field_75098_d = true;
        ItemStack bow = new ItemStack(Items.field_151031_f);

        this.click(this.king, bow);

        EntityArcher archer = (EntityArcher)this.world.field_72996_f.get(1);
        assertSame(bow, archer.func_70694_bm());
        assertEquals(1, bow.field_77994_a);
        assertEquals("Arthur", archer.kingName);
    }

    @Test
    public void othersOrOtherItemsChangeNothing()
    {
        EntityPlayer stranger = new EntityPlayer(this.world, "Mordred");
        stranger.func_70095_a(true);
        // A player with another name is refused, and so is one whose name only contains the
        // king's.
        assertFalse(this.click(stranger, new ItemStack(Items.field_151040_l)));
        EntityPlayer pretender = new EntityPlayer(this.world, "SirArthur");
        pretender.func_70095_a(true);
        assertFalse(this.click(pretender, new ItemStack(Items.field_151040_l)));
        // Bread from the king returns true but makes no soldier.
        assertTrue(this.click(this.king, new ItemStack(Items.field_151025_P)));
        this.king.func_70095_a(false);
        // Without sneaking, the king's sword is refused as well.
        assertFalse(this.click(this.king, new ItemStack(Items.field_151040_l)));
        assertFalse(this.peasant.field_70128_L);
        // The world still holds only the king and the peasant.
        assertEquals(2, this.world.field_72996_f.size());
    }

    @Test
    public void aHurtPeasantHealsATenthEvery61Ticks()
    {
        this.peasant.func_70606_j(10.0F);
        // 61 ticks leave health at 10; the 62nd tick adds 0.1.
        for (int tick = 0; tick < 61; ++tick)
        {
            this.peasant.func_70071_h_();
        }
        assertEquals(10.0F, this.peasant.func_110143_aJ(), 0.0F);
        this.peasant.func_70071_h_();
        assertEquals(10.1F, this.peasant.func_110143_aJ(), 0.0001F);
    }

    @Test
    public void peasantsDoNotHurtPeasants()
    {
        // Damage from another peasant is refused. The king's 5 damage is taken, from 20 down to
        // 15.
        assertFalse(this.peasant.func_70097_a(DamageSource.func_76358_a(new EntityPeasant(this.world)), 5.0F));
        assertTrue(this.peasant.func_70097_a(DamageSource.func_76358_a(this.king), 5.0F));
        assertEquals(15.0F, this.peasant.func_110143_aJ(), 0.0F);
    }

    @Test
    public void theKingSurvivesSavingAndLoading()
    {
        NBTTagCompound tag = new NBTTagCompound();
        // Saving and loading keep the king's name and the z position.
        this.peasant.func_70109_d(tag);
        EntityPeasant loaded = new EntityPeasant(this.world);
        loaded.func_70020_e(tag);
        assertEquals("Arthur", loaded.getKing());
        assertEquals(7.0D, loaded.field_70161_v, 0.0D);
    }
}
