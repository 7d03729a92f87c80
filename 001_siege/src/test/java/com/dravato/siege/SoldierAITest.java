/*
 * Checks the soldiers' AI: following the king by path, placing a far soldier near the king when no
 * path exists, targeting whoever hurts the king, returning to a guard spot, and the archer's
 * ranged task. Each test has a world with the king "Arthur" at x 10.5 and a knight serving him at
 * x 0.5, both at y 64 and z 0.5. tick drives an entity's func_70071_h_ directly, and path goals
 * are read from func_70661_as().destination.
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
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class SoldierAITest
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
        this.king.func_70012_b(10.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        this.world.func_72838_d(this.king);
        this.knight = new EntityKnight(this.world);
        this.knight.setKing("Arthur");
        this.knight.func_70012_b(0.5D, 64.0D, 0.5D, 45.0F, 0.0F);
        this.world.func_72838_d(this.knight);
    }

    private void tick(EntityLivingBase entity, int ticks)
    {
        for (int i = 0; i < ticks; ++i)
        {
            entity.func_70071_h_();
        }
    }

    @Test
    public void aFollowingSoldierPathsToItsKingButAGuardDoesNot()
    {
        this.tick(this.knight, 2);
        // Two ticks give the following knight a path to the king's x of 10.5.
        assertEquals(10.5D, this.knight.func_70661_as().destination.field_72450_a, 0.0D);

        this.setUp();
        // A guarding knight gets no path.
        this.knight.setGuarding(true);
        this.tick(this.knight, 2);
        assertTrue(this.knight.func_70661_as().func_75500_f());
    }

    @Test
    public void withNoPathAFarSoldierIsPutOnTheRingAroundItsKing()
    {
        // The king stands on a 5 by 5 floor at y 63 around (40, 0), with one more block at (38,
        // 64, -2).
        this.king.func_70012_b(40.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        for (int x = 38; x <= 42; ++x)
        {
            for (int z = -2; z <= 2; ++z)
            {
                this.world.func_147449_b(x, 63, z, Blocks.field_150347_e);
            }
        }
        this.world.func_147449_b(38, 64, -2, Blocks.field_150347_e);

        // With no path there, two ticks put the knight at (38.5, 64, -0.5), two blocks from the
        // king's x, keeping its rotation of 45.
        this.tick(this.knight, 2);

        assertEquals(38.5D, this.knight.field_70165_t, 0.0D);
        assertEquals(64.0D, this.knight.field_70163_u, 0.0D);
        assertEquals(-0.5D, this.knight.field_70161_v, 0.0D);
        assertEquals(45.0F, this.knight.field_70177_z, 0.0F);
    }

    @Test
    public void aSoldierTargetsWhoeverHurtItsKingOnceForEachHit()
    {
        EntityZombie first = new EntityZombie(this.world);
        EntityZombie second = new EntityZombie(this.world);
        this.tick(this.knight, 1);
        this.tick(this.king, 5);
        // The king is hurt by the first zombie, and on its next tick the knight targets that
        // zombie.
        this.king.func_70097_a(DamageSource.func_76358_a(first), 1.0F);

        this.tick(this.knight, 1);
        assertSame(first, this.knight.func_70638_az());

        // Clearing the target and ticking again does not bring the same hit back.
        this.knight.func_70624_b(null);
        this.tick(this.knight, 2);
        assertNull(this.knight.func_70638_az());

        this.tick(this.king, 1);
        // A second hit, by another zombie, is taken up on the knight's next tick.
        this.king.func_70097_a(DamageSource.func_76358_a(second), 1.0F);
        this.tick(this.knight, 1);
        assertSame(second, this.knight.func_70638_az());
    }

    @Test
    public void guardPositionSendsOnlyADisplacedGuardBackToItsCurrentSpot()
    {
        // The 0.0 coordinates given here are not where the guard goes; the task uses the spot set
        // by setGuarding.
        EntityAIGuardPosition guard = new EntityAIGuardPosition(this.knight, 1.0F, 0.0F, 0.0F, 0.0F);
        this.knight.func_70012_b(0.5D, 0.0D, 0.5D, 0.0F, 0.0F);
        // A knight that is not guarding does not start the task.
        assertFalse(guard.func_75250_a());

        this.knight.func_70012_b(-3.5D, 64.0D, 5.5D, 0.0F, 0.0F);
        // setGuarding at (-3.5, 5.5) records the spot as (-4, 5).
        this.knight.setGuarding(true);
        this.knight.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        // Moved away, the guard starts the task, paths to (-4, 5) and keeps going.
        assertTrue(guard.func_75250_a());
        guard.func_75246_d();
        assertEquals(-4.0D, this.knight.func_70661_as().destination.field_72450_a, 0.0D);
        assertEquals(5.0D, this.knight.func_70661_as().destination.field_72449_c, 0.0D);
        assertTrue(guard.func_75253_b());

        this.knight.func_70012_b(-4.0D, 64.0D, 5.0D, 0.0F, 0.0F);
        // Standing on the spot, the guard neither starts nor continues the task.
        assertFalse(guard.func_75250_a());
        assertFalse(guard.func_75253_b());
    }

    @Test
    public void theArcherStandsInRangeAndIsAskedToShootEachInterval()
    {
        final List<Float> shots = new ArrayList<Float>();
        EntityArcher archer = new EntityArcher(this.world)
        {
            // Overriding func_82196_d records each distance factor instead of shooting.
            public void func_82196_d(EntityLivingBase target, float distanceFactor)
            {
                shots.add(distanceFactor);
            }
        };
        EntityZombie zombie = new EntityZombie(this.world);
        zombie.func_70012_b(6.0D, 0.0D, 0.0D, 0.0F, 0.0F);
        this.world.func_72838_d(zombie);
        this.world.func_72838_d(archer);
        // The archer is given a path first, so the test can see that standing in range clears it.
        archer.func_70661_as().func_75492_a(1.0D, 0.0D, 0.0D, 1.0D);

        // In 21 ticks the zombie at x 6 is in range: the path is cleared and one shot is asked
        // for, with factor 0.1.
        this.tick(archer, 21);

        assertTrue(archer.func_70661_as().func_75500_f());
        assertEquals(1, shots.size());
        assertEquals(0.1F, shots.get(0), 0.0001F);
    }

    @Test
    public void outOfRangeTheArcherMovesTowardsItsTarget()
    {
        EntityArcher archer = new EntityArcher(this.world);
        EntityZombie zombie = new EntityZombie(this.world);
        zombie.func_70012_b(15.0D, 0.0D, 0.0D, 0.0F, 0.0F);
        archer.func_70624_b(zombie);
        // Range 10 with a fixed 20-tick interval, so min and max are equal.
        EntityAIExtendedArrowAttack attack = new EntityAIExtendedArrowAttack(archer, 20, 20, 10.0F);

        assertTrue(attack.func_75250_a());
        attack.func_75249_e();
        // At x 15 the zombie is out of range 10, so this tick paths to x 15 instead of standing.
        attack.func_75246_d();

        assertEquals(15.0D, archer.func_70661_as().destination.field_72450_a, 0.0D);
        zombie.func_70106_y();
        // Once the zombie is func_70106_y'd, the task does not continue.
        assertFalse(attack.func_75253_b());
    }
}
