/*
 * Checks what soldiers do for their king and because of him. This covers clicks that equip armour,
 * feed bread, toggle guarding and refuse other players; guard pathing and putting back; saving;
 * death and drops; soldiers' arrows; healing; and helmet enchantments. Each test has a world with
 * the king "Arthur" at index 0 and a sword-holding knight serving him at (-3.7, 64, 5.2). click
 * sets what the king holds and whether he sneaks before calling the soldier's func_130002_c.
 */
package com.dravato.siege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.Loader;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class SoldierTest
{
    private World world;
    private EntityPlayer king;
    private EntityKnight knight;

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
        this.world.func_72838_d(this.king);
        this.knight = new EntityKnight(this.world);
        this.knight.setKing("Arthur");
        this.knight.func_70062_b(0, new ItemStack(Items.field_151040_l));
        this.knight.func_70012_b(-3.7D, 64.0D, 5.2D, 0.0F, 0.0F);
        this.world.func_72838_d(this.knight);
    }

    private boolean click(EntitySoldier soldier, ItemStack held, boolean sneaking)
    {
        this.king.field_71071_by.field_70462_a[0] = held;
        this.king.func_70095_a(sneaking);
        return soldier.func_130002_c(this.king);
    }

    private void tick(EntitySoldier soldier, int ticks)
    {
        for (int i = 0; i < ticks; ++i)
        {
            soldier.func_70071_h_();
        }
    }

    @Test
    public void sneakClickWithArmourPutsItInItsSlot()
    {
        // A stack of two iron boots of armour type 3, and a helmet of type 0.
        ItemStack boots = new ItemStack(new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, 3), 2);
        ItemStack helmet = new ItemStack(new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, 0));

        // Sneak-clicks put type 3 in slot 1 and type 0 in slot 4, each as the same stack; the
        // boots stack falls to 1.
        assertTrue(this.click(this.knight, boots, true));
        this.click(this.knight, helmet, true);

        assertSame(boots, this.knight.func_71124_b(1));
        assertSame(helmet, this.knight.func_71124_b(4));
        assertEquals(1, boots.field_77994_a);
    }

    @Test
    public void breadHealsOneAndCostsOneForKnightsAndArchers()
    {
        // The archer is never added to the world, yet feeding works on it all the same.
        for (EntitySoldier soldier : new EntitySoldier[] {this.knight, new EntityArcher(this.world)})
        {
            soldier.func_70606_j(10.0F);
            ItemStack bread = new ItemStack(Items.field_151025_P, 5);
            // A sneak-click with bread adds 1 health and takes 1 bread.
            this.click(soldier, bread, true);
            assertEquals(11.0F, soldier.func_110143_aJ(), 0.0F);
            assertEquals(4, bread.field_77994_a);
        }
        this.king.field_71075_bZ.field_75098_d = true;
        ItemStack bread = new ItemStack(Items.field_151025_P, 5);
        // In creative mode the bread still heals, from 11 to 12, but none is spent.
        this.click(this.knight, bread, true);
        assertEquals(12.0F, this.knight.func_110143_aJ(), 0.0F);
        assertEquals(5, bread.field_77994_a);
        this.knight.func_70606_j(20.0F);
        // At the full health of 20, bread adds nothing.
        this.click(this.knight, bread, true);
        assertEquals(20.0F, this.knight.func_110143_aJ(), 0.0F);
    }

    @Test
    public void theKingsEmptyHandTogglesGuarding()
    {
        // A non-sneaking click by the king with an empty hand turns guarding on and sets a custom
        // name. It also records the guard spot by rounding (-3.7, 5.2) down to (-4, 5).
        this.click(this.knight, null, false);

        assertTrue(this.knight.isGuarding);
        assertEquals("\u5b88\u536b", this.knight.func_94057_bL());
        assertEquals(-4.0F, this.knight.guardPosX, 0.0F);
        assertEquals(5.0F, this.knight.guardPosZ, 0.0F);

        // A second such click turns guarding off and sets a different name.
        this.click(this.knight, null, false);
        assertFalse(this.knight.isGuarding);
        assertEquals("\u8ddf\u968f", this.knight.func_94057_bL());

        // Another player's click does not toggle guarding.
        this.knight.func_130002_c(new EntityPlayer(this.world, "Mordred"));
        assertFalse(this.knight.isGuarding);
    }

    @Test
    public void aPlayerWhoseNameOnlyContainsTheKingsIsNotServed()
    {
        EntityArcher archer = new EntityArcher(this.world);
        archer.setKing("Arthur");
        ItemStack bow = new ItemStack(Items.field_151031_f);
        archer.func_70062_b(0, bow);
        this.world.func_72838_d(archer);
        ItemStack sword = this.knight.func_70694_bm();
        EntityPlayer pretender = new EntityPlayer(this.world, "SirArthur");
        for (EntitySoldier soldier : new EntitySoldier[] {this.knight, archer})
        {
            // The king turns guarding on. The pretender's empty-hand click must not turn it back
            // off, and the soldier's king stays the king's own player object.
            this.click(soldier, null, false);
            pretender.field_71071_by.field_70462_a[0] = null;
            soldier.func_130002_c(pretender);
            assertTrue(soldier.isGuarding);
            assertSame(this.king, soldier.king);
        }

        // Sneaking with a sword or a bow, the pretender still swaps nothing.
        pretender.func_70095_a(true);
        pretender.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151040_l);
        this.knight.func_130002_c(pretender);
        pretender.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151031_f);
        archer.func_130002_c(pretender);
        assertSame(sword, this.knight.func_70694_bm());
        assertSame(bow, archer.func_70694_bm());
    }

    @Test
    public void aGuardPathsBackEvery80TicksAndIsPutBackFromAfar()
    {
        this.knight.setGuarding(true);
        // The guard spot is (-4, 5), and the knight is moved 9 blocks away to x 5.
        this.knight.func_70012_b(5.0D, 64.0D, 5.0D, 0.0F, 0.0F);
        // There is no path for the first 80 ticks; the 81st gives a path back to x -4.
        this.tick(this.knight, 80);
        assertTrue(this.knight.func_70661_as().func_75500_f());
        this.tick(this.knight, 1);
        assertEquals(-4.0D, this.knight.func_70661_as().destination.field_72450_a, 0.0D);

        // From x 30, one tick puts the knight straight back, at the centre (-3.5, 5.5) of its
        // guard block.
        this.knight.func_70012_b(30.0D, 64.0D, 5.0D, 0.0F, 0.0F);
        this.tick(this.knight, 1);
        assertEquals(-3.5D, this.knight.field_70165_t, 0.0D);
        assertEquals(5.5D, this.knight.field_70161_v, 0.0D);
    }

    @Test
    public void aGuardWithNoWayBackIsPutOnItsSpotAfter1200TicksFacingTheSameWay()
    {
        this.knight.setGuarding(true);
        // At x 18 the knight is not put back at once. With no way back, it is expected at x -4.0
        // after 1201 ticks, keeping the rotation of 30 and 10 it was given.
        this.knight.func_70012_b(18.0D, 64.0D, 5.0D, 30.0F, 10.0F);
        this.tick(this.knight, 1201);
        assertEquals(-4.0D, this.knight.field_70165_t, 0.0D);
        assertEquals(30.0F, this.knight.field_70177_z, 0.0F);
        assertEquals(10.0F, this.knight.field_70125_A, 0.0F);
    }

    @Test
    public void onlyAGuardInAnUnloadedChunkIsPutBackOnItsSpot()
    {
        World unloaded = new World()
        {
            // Every chunk this world returns has field_76636_d set to false.
            public Chunk func_72938_d(int x, int z)
            {
                Chunk chunk = new Chunk();
                chunk.field_76636_d = false;
                return chunk;
            }
        };
        EntityKnight knight = new EntityKnight(unloaded);
        knight.func_70012_b(30.0D, 64.0D, 5.0D, 0.0F, 0.0F);
        unloaded.func_72838_d(knight);

        // A knight that is not guarding stays at x 30.
        this.tick(knight, 1);
        assertEquals(30.0D, knight.field_70165_t, 0.0D);

        knight.setGuarding(true);
        // Guarding from x 30 and then moved to 31, the knight is put back at once onto its spot's
        // centre, x 30.5.
        knight.func_70012_b(31.0D, 64.0D, 5.0D, 0.0F, 0.0F);
        this.tick(knight, 1);
        assertEquals(30.5D, knight.field_70165_t, 0.0D);
    }

    @Test
    public void guardingHealTimerAndKingSurviveSavingAndLoading()
    {
        this.knight.setGuarding(true);
        // Five ticks pass before saving, so the heal counter goes into the tag partway through.
        this.tick(this.knight, 5);
        NBTTagCompound tag = new NBTTagCompound();
        this.knight.func_70109_d(tag);

        EntityKnight loaded = new EntityKnight(this.world);
        loaded.func_70020_e(tag);
        loaded.func_70606_j(1.0F);
        // 5 saved ticks plus 76 make 81, the tick on which a hurt soldier heals, so health goes
        // from 1 to 1.1.
        this.tick(loaded, 76);
        assertEquals(1.1F, loaded.func_110143_aJ(), 0.0001F);
        assertTrue(loaded.isGuarding);
        assertEquals(-4.0F, loaded.guardPosX, 0.0F);
        assertEquals("Arthur", loaded.kingName);
    }

    @Test
    public void aSoldierKilledByAZombieRisesAsAZombie()
    {
        EntityZombie killer = new EntityZombie(this.world);
        // 100 damage from a zombie kills the knight. The world then holds only the king and one
        // new zombie, placed at the knight's x.
        this.knight.func_70097_a(DamageSource.func_76358_a(killer), 100.0F);

        assertTrue(this.knight.field_70128_L);
        assertEquals(2, this.world.field_72996_f.size());
        EntityZombie risen = (EntityZombie)this.world.field_72996_f.get(1);
        assertEquals(-3.7D, risen.field_70165_t, 0.0D);
    }

    @Test
    public void aSoldierSlainByAnotherMobDropsWhatLootingMadeSure()
    {
        ItemStack boots = new ItemStack(new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, 3));
        // The knight wears boots before it is slain.
        this.click(this.knight, boots, true);
        EntityKnight slayer = new EntityKnight(this.world);
        ItemStack looting = new ItemStack(Items.field_151040_l);
        looting.func_77966_a(Enchantment.field_77335_o, 1);
        slayer.func_70062_b(0, looting);

        // Two hits from the looting sword bring health to 0. With the 1.5 drop values that
        // KnightTest expects a looting hit to set, exactly two items drop, the boots among them.
        slayer.func_70652_k(this.knight);
        slayer.func_70652_k(this.knight);

        assertEquals(0.0F, this.knight.func_110143_aJ(), 0.0F);
        List<ItemStack> dropped = new ArrayList<ItemStack>();
        for (Object entity : this.world.field_72996_f)
        {
            if (entity instanceof EntityItem)
            {
                dropped.add(((EntityItem)entity).func_92059_d());
            }
        }
        assertEquals(2, dropped.size());
        assertTrue(dropped.contains(boots));
    }

    @Test
    public void soldiersArrowsAreRemovedAndDoNoHarm()
    {
        EntityArrow arrow = new EntityArrow(this.world, new EntityArcher(this.world), this.knight, 1.6F, 0.0F);
        // An arrow shot by an archer at the knight is refused and removed, and health stays at 20.
        assertFalse(this.knight.func_70097_a(DamageSource.func_76353_a(arrow, arrow.field_70250_c), 5.0F));
        assertTrue(arrow.field_70128_L);
        assertEquals(20.0F, this.knight.func_110143_aJ(), 0.0F);

        EntityArrow other = new EntityArrow(this.world, new EntityZombie(this.world), this.knight, 1.6F, 0.0F);
        // An arrow from a zombie does hurt the knight.
        assertTrue(this.knight.func_70097_a(DamageSource.func_76353_a(other, other.field_70250_c), 5.0F));
    }

    @Test
    public void aHurtSoldierHealsATenthEvery80Ticks()
    {
        this.knight.func_70606_j(10.0F);
        // 80 ticks leave health at 10; the 81st adds 0.1.
        this.tick(this.knight, 80);
        assertEquals(10.0F, this.knight.func_110143_aJ(), 0.0F);
        this.tick(this.knight, 1);
        assertEquals(10.1F, this.knight.func_110143_aJ(), 0.0001F);
    }

    @Test
    public void helmetEnchantmentsSetSpeedAndCurePotions()
    {
        ItemStack helmet = new ItemStack(new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, 0));
        helmet.func_77966_a(Enchantment.field_77340_h, 2);
        helmet.func_77966_a(Enchantment.field_77341_i, 1);
        this.knight.func_70062_b(4, helmet);
        // A potion effect is added for the helmet to cure.
        this.knight.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 0));

        // One tick with the helmet on sets the speed attribute to 0.45 and removes the effect.
        this.tick(this.knight, 1);

        assertEquals(0.45D, this.knight.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0.0001D);
        assertFalse(this.knight.func_70644_a(Potion.field_76436_u));
        this.knight.func_70062_b(4, null);
        // Without the helmet, the next tick puts the speed back to 0.25.
        this.tick(this.knight, 1);
        assertEquals(0.25D, this.knight.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0.0D);
        assertNull(this.knight.func_71124_b(4));
    }
}
