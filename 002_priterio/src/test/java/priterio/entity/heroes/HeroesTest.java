/*
 * Loads the mod once, then builds the three hero kinds in a fresh World and checks each one. The
 * first test covers the item it starts holding, the damage one hit does to a zombie and that the
 * zombie then points back at it through func_70643_av. The second covers that none despawns and
 * that its target tasks begin with EntityAIHurtByTarget at priority 1. EntityNetherHero and
 * EntityMechaSoldier sit in EntitySoldier arrays, so both extend it.
 */
package priterio.entity.heroes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import priterio.mainclass;

public class HeroesTest
{
    @BeforeClass
    public static void loadMod() throws Exception
    {
        Loader.load(false, "priterio.mainclass");
    }

    @Test
    public void eachHeroHoldsItsItemAndHitsForItsDamage()
    {
        World world = new World();
        EntitySoldier[] heroes = {new EntitySoldier(world), new EntityNetherHero(world), new EntityMechaSoldier(world)};
        // The three arrays are read in step by index: the hero at i must hold items[i] and hit for
        // hits[i], so a new hero needs an entry in all three.
        Item[] items = {Items.field_151040_l, mainclass.NetherHeroSword, mainclass.MechanicArm};
        float[] hits = {6.0F, 12.0F, 9.0F};
        for (int i = 0; i < heroes.length; ++i)
        {
            assertSame(items[i], heroes[i].func_70694_bm().func_77973_b());
            EntityZombie zombie = new EntityZombie(world);
            // Max and current health are both set to 100 so no hit kills the zombie, and the loss
            // equals the hit: the nether hero's 12 leaves 88.
            zombie.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
            zombie.func_70606_j(100.0F);
            assertTrue(heroes[i].func_70652_k(zombie));
            // A tolerance of zero, so the damage must match to the exact float.
            assertEquals(100.0F - hits[i], zombie.func_110143_aJ(), 0.0F);
            assertSame(heroes[i], zombie.func_70643_av());
        }
    }

    @Test
    public void heroesNeverDespawnAndTakeTargetsFromHurtByFirst()
    {
        World world = new World();
        for (EntitySoldier hero : new EntitySoldier[] {new EntitySoldier(world), new EntityNetherHero(world), new EntityMechaSoldier(world)})
        {
            assertFalse(hero.func_70692_ba());
            // field_75782_a is read as a list in the order tasks were added, so inserting any
            // target task before these two breaks the index 0 and 1 checks.
            EntityAITasks.EntityAITaskEntry first = hero.field_70715_bh.field_75782_a.get(0);
            assertEquals(1, first.field_75731_b);
            assertTrue(first.field_75733_a instanceof EntityAIHurtByTarget);
            assertTrue(hero.field_70715_bh.field_75782_a.get(1).field_75733_a instanceof EntityAINearestAttackableTarget);
        }
    }
}
