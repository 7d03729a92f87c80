/*
 * Checks a knight's melee hit, how sword enchantments change it, and how its king swaps its sword.
 * Each test builds a new world with a knight serving "Arthur" and holding a sword kept in a field
 * for enchanting. Damage is read as 20 minus the target's func_110143_aJ after the hit.
 */
package com.dravato.siege;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class KnightTest
{
    private World world;
    private EntityKnight knight;
    private ItemStack sword;

    @BeforeClass
    public static void loadMod() throws Exception
    {
        Loader.load(false, "com.dravato.siege.SiegeMod");
    }

    @Before
    public void setUp()
    {
        this.world = new World();
        this.knight = new EntityKnight(this.world);
        this.knight.setKing("Arthur");
        this.sword = new ItemStack(Items.field_151040_l);
        this.knight.func_70062_b(0, this.sword);
        this.world.func_72838_d(this.knight);
    }

    @Test
    public void aHitDealsSwordDamagePlusFivePlusSharpness()
    {
        this.sword.func_77966_a(Enchantment.field_77338_j, 2);
        EntityMob mob = new EntityMob(this.world)
        {
        };

        // func_70652_k applies the hit directly, with no AI ticks in between.
        this.knight.func_70652_k(mob);

        // A sword with func_77338_j at level 2 takes 13 off. The test name splits this into sword
        // damage, five and the enchantment's share.
        assertEquals(20.0F - 13.0F, mob.func_110143_aJ(), 0.0F);
        // The hit also records the mob as the knight's func_110144_aD.
        assertSame(mob, this.knight.func_110144_aD());
    }

    @Test
    public void smiteCountsOnlyAgainstUndeadAndBaneOnlyAgainstArthropods()
    {
        this.sword.func_77966_a(Enchantment.field_77339_k, 3);
        this.sword.func_77966_a(Enchantment.field_77336_l, 4);
        EntityZombie zombie = new EntityZombie(this.world);
        EntityMob spider = new EntityMob(this.world)
        {
            // Overriding func_70668_bt to ARTHROPOD makes this mob count for field_77336_l.
            public EnumCreatureAttribute func_70668_bt()
            {
                return EnumCreatureAttribute.ARTHROPOD;
            }
        };

        this.knight.func_70652_k(zombie);
        this.knight.func_70652_k(spider);

        // With both enchantments on, the undead zombie takes 14 and the arthropod takes 15, so
        // each enchantment only counts against its own kind.
        assertEquals(20.0F - 14.0F, zombie.func_110143_aJ(), 0.0F);
        assertEquals(20.0F - 15.0F, spider.func_110143_aJ(), 0.0F);
    }

    @Test
    public void knockbackFireAndLootingWorkOnTheTarget()
    {
        this.sword.func_77966_a(Enchantment.field_77337_m, 2);
        this.sword.func_77966_a(Enchantment.field_77334_n, 1);
        this.sword.func_77966_a(Enchantment.field_77335_o, 1);
        EntityZombie zombie = new EntityZombie(this.world);

        this.knight.func_70652_k(zombie);

        // Knockback level 2 shows up as 0.8 in the zombie's field_70181_x.
        assertEquals(0.8D, zombie.field_70181_x, 0.0001D);
        assertTrue(zombie.func_70027_ad());
        // After the hit, field_82174_bp holds 1.5 in all five entries. SoldierTest's slayer test
        // relies on this for its drops.
        assertArrayEquals(new float[] {1.5F, 1.5F, 1.5F, 1.5F, 1.5F}, zombie.field_82174_bp, 0.0F);
    }

    @Test
    public void theKingSwapsSwordsAndGetsTheOldOneBackWithItsDamageAndEnchantments()
    {
        EntityPlayer king = new EntityPlayer(this.world, "Arthur");
        king.func_70095_a(true);
        this.sword.func_77964_b(7);
        this.sword.func_77966_a(Enchantment.field_77338_j, 3);
        // A stack of two swords: the knight takes the stack object itself, and its size falls to
        // 1.
        ItemStack diamond = new ItemStack(new ItemSword(Item.ToolMaterial.EMERALD), 2);
        king.field_71071_by.field_70462_a[0] = diamond;

        this.knight.func_130002_c(king);

        assertSame(diamond, this.knight.func_70694_bm());
        assertEquals(1, diamond.field_77994_a);
        // The old sword drops as the entity after the knight and keeps damage 7 and func_77338_j
        // at level 3.
        ItemStack old = ((EntityItem)this.world.field_72996_f.get(1)).func_92059_d();
        assertSame(Items.field_151040_l, old.func_77973_b());
        assertEquals(7, old.func_77960_j());
        assertEquals(3, EnchantmentHelper.func_77506_a(Enchantment.field_77338_j.field_77352_x, old));
    }
}
