/*
 * Checks an archer's targeting, shot timing, bow enchantments, saving of its timer and bow
 * swapping by its king. @BeforeClass loads the mod once, not as a server. Each test then gets a
 * new world holding one archer, whose bow is kept in a field so a test can enchant it before the
 * archer shoots. Entities are read from the world's field_72996_f in the order they were added, so
 * index 0 is always the archer.
 */
package com.dravato.siege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.Loader;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ArcherTest
{
    private World world;
    private EntityArcher archer;
    private ItemStack bow;

    @BeforeClass
    public static void loadMod() throws Exception
    {
        Loader.load(false, "com.dravato.siege.SiegeMod");
    }

    @Before
    public void setUp()
    {
        this.world = new World();
        this.archer = new EntityArcher(this.world);
        this.bow = new ItemStack(Items.field_151031_f);
        // Slot 0 is the held slot; func_70694_bm reads it back after a swap.
        this.archer.func_70062_b(0, this.bow);
        this.world.func_72838_d(this.archer);
    }

    private EntityZombie zombieAt(double x)
    {
        EntityZombie zombie = new EntityZombie(this.world);
        zombie.func_70012_b(x, 0.0D, 0.0D, 0.0F, 0.0F);
        this.world.func_72838_d(zombie);
        return zombie;
    }

    /**
     * Counts every arrow in the world after the ticks, not only new ones, so counts asserted
     * across calls are running totals.
     */
    private List<EntityArrow> tickAndCollectArrows(EntityArcher shooter, int ticks)
    {
        List<EntityArrow> arrows = new ArrayList<EntityArrow>();
        for (int i = 0; i < ticks; ++i)
        {
            shooter.func_70071_h_();
        }
        for (Object entity : this.world.field_72996_f)
        {
            if (entity instanceof EntityArrow)
            {
                arrows.add((EntityArrow)entity);
            }
        }
        return arrows;
    }

    @Test
    public void itTargetsTheClosestMonsterWithin28AndShootsEvery20Ticks()
    {
        this.zombieAt(20.0D);
        EntityZombie near = this.zombieAt(10.0D);

        // One tick is enough to pick the nearer zombie at 10 over the one at 20 and to shoot at
        // once.
        List<EntityArrow> arrows = this.tickAndCollectArrows(this.archer, 1);

        assertSame(near, this.archer.func_70638_az());
        assertEquals(1, arrows.size());
        assertSame(this.archer, arrows.get(0).field_70250_c);
        // A plain bow's arrow has a func_70242_d of 4.
        assertEquals(4.0D, arrows.get(0).func_70242_d(), 0.0D);
        // After the first shot, 19 more ticks add no arrow and the 20th does, which makes a
        // 20-tick interval.
        assertEquals(1, this.tickAndCollectArrows(this.archer, 19).size());
        assertEquals(2, this.tickAndCollectArrows(this.archer, 1).size());
    }

    @Test
    public void monstersBeyond28AreLeftAloneAndADeadTargetIsDropped()
    {
        // At 29 the zombie lies beyond the 28-block reach, so no target is taken.
        EntityZombie far = this.zombieAt(29.0D);
        this.tickAndCollectArrows(this.archer, 1);
        assertNull(this.archer.func_70638_az());

        far.func_70012_b(5.0D, 0.0D, 0.0D, 0.0F, 0.0F);
        this.tickAndCollectArrows(this.archer, 1);
        assertSame(far, this.archer.func_70638_az());
        far.func_70106_y();
        // Gives the archer a path so the test can see it cleared once the dead target is dropped.
        this.archer.func_70661_as().func_75492_a(1.0D, 0.0D, 0.0D, 1.0D);
        // The single arrow is the one shot at 5 blocks; 30 ticks with a dead target add none.
        assertEquals(1, this.tickAndCollectArrows(this.archer, 30).size());
        assertNull(this.archer.func_70638_az());
        assertTrue(this.archer.func_70661_as().func_75500_f());
    }

    @Test
    public void bowEnchantmentsShapeTheArrowsAndInfinityShortensTheReload()
    {
        // Together these four enchantments are expected to raise the damage from 4 to 10, add
        // knockback 1, set the arrow burning and cut the wait to 12 ticks. The saving test shows
        // that field_77342_w alone gives the 12.
        this.bow.func_77966_a(Enchantment.field_77345_t, 2);
        this.bow.func_77966_a(Enchantment.field_77344_u, 1);
        this.bow.func_77966_a(Enchantment.field_77343_v, 1);
        this.bow.func_77966_a(Enchantment.field_77342_w, 1);
        this.zombieAt(10.0D);

        EntityArrow arrow = this.tickAndCollectArrows(this.archer, 1).get(0);

        assertEquals(10.0D, arrow.func_70242_d(), 0.0D);
        assertEquals(1, arrow.knockbackStrength);
        assertTrue(arrow.func_70027_ad());
        // 11 ticks add no arrow, and the 12th adds one.
        assertEquals(1, this.tickAndCollectArrows(this.archer, 11).size());
        assertEquals(2, this.tickAndCollectArrows(this.archer, 1).size());
    }

    @Test
    public void theTimerSurvivesSavingAndLoadingAndAPlainBowReloadsIn20()
    {
        this.bow.func_77966_a(Enchantment.field_77342_w, 1);
        this.zombieAt(10.0D);
        this.tickAndCollectArrows(this.archer, 1);
        NBTTagCompound tag = new NBTTagCompound();
        // Saves the archer right after its first shot, while its timer is at 12.
        this.archer.func_70109_d(tag);

        EntityArcher loaded = new EntityArcher(this.world);
        loaded.func_70020_e(tag);
        // The loaded archer gets a plain bow, so after its carried-over shot the wait goes back to
        // 20.
        loaded.func_70062_b(0, new ItemStack(Items.field_151031_f));

        assertEquals(12, loaded.getAttackTimer());
        // The count stays at 1, the first archer's arrow, for 11 ticks. In the next 13 the loaded
        // archer shoots on the 12th and then waits 20, giving 2.
        assertEquals(1, this.tickAndCollectArrows(loaded, 11).size());
        assertEquals(2, this.tickAndCollectArrows(loaded, 13).size());
    }

    @Test
    public void theKingSwapsBowsAndGetsTheOldOneBack()
    {
        // Only a sneaking player whose name is the archer's king may swap its bow.
        EntityPlayer king = new EntityPlayer(this.world, "Arthur");
        king.func_70095_a(true);
        this.archer.setKing("Arthur");
        this.bow.func_77964_b(9);
        ItemStack newBow = new ItemStack(new ItemBow());
        king.field_71071_by.field_70462_a[0] = newBow;

        this.archer.func_130002_c(king);

        assertSame(newBow, this.archer.func_70694_bm());
        // The old bow drops as an item, the entity after the archer, and keeps its damage of 9.
        ItemStack old = ((EntityItem)this.world.field_72996_f.get(1)).func_92059_d();
        assertSame(Items.field_151031_f, old.func_77973_b());
        assertEquals(9, old.func_77960_j());
    }
}
