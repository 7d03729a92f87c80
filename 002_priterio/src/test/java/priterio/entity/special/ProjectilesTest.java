/*
 * Uses each wand from a player standing at z -10 and ticks a fresh World until the thrown entity
 * is dead, then checks what it did. One test puts a zombie three blocks ahead at z -7 and checks
 * its lost health, potion effects, fire or motion. The other stands two blocks at z -7 and checks
 * the block, lightning or cleared space left behind. Both tests are table-driven: each row pairs a
 * wand with a Consumer that holds that wand's checks.
 */
package priterio.entity.special;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.function.Consumer;

import cpw.mods.fml.common.Loader;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import priterio.mainclass;

public class ProjectilesTest
{
    @BeforeClass
    public static void loadMod() throws Exception
    {
        Loader.load(false, "priterio.mainclass");
    }

    /** A player at (0, 0, -10) throws with the wand along +z (eyes at y 1.53); the world ticks until the ball is gone. */
    private static void throwAndTick(World world, Item wand)
    {
        EntityPlayer player = new EntityPlayer(world, "Steve");
        player.func_70012_b(0.0D, 0.0D, -10.0D, 0.0F, 0.0F);
        world.func_72838_d(player);
        new ItemStack(wand).func_77957_a(world, player);
        // The ball is taken to be the last entity in field_72996_f, so using the wand must add its
        // projectile last; the zombie, added before the player, sits earlier in the list.
        Entity ball = (Entity)world.field_72996_f.get(world.field_72996_f.size() - 1);
        // At most 40 ticks. The loop stops as soon as the ball's field_70128_L flag is set, and
        // the assert below fails with the wand's name if it never is.
        for (int i = 0; i < 40 && !ball.field_70128_L; ++i)
        {
            world.func_72939_s();
        }
        assertTrue(wand + " ball still flying", ball.field_70128_L);
    }

    private static void assertEffect(EntityZombie zombie, Potion potion, int duration, int amplifier)
    {
        PotionEffect effect = zombie.func_70660_b(potion);
        assertEquals(duration, effect.func_76459_b());
        assertEquals(amplifier, effect.func_76458_c());
    }

    @Test
    public void eachBallHitsTheZombieInFrontWithItsEffect()
    {
        Object[][] rows = {
            {mainclass.IceWand, (Consumer<EntityZombie>)z ->
            {
                // Max health minus current health is the damage taken: exactly 2 for the ice ball,
                // and 8 for the iron ball below.
                assertEquals(2.0F, z.func_110138_aP() - z.func_110143_aJ(), 0.0F);
                assertEffect(z, Potion.field_76421_d, 100, 1);
            }},
            {mainclass.HellWand, (Consumer<EntityZombie>)z ->
            {
                // The fire time is read back through the saved NBT tag as the short under Fire. It
                // must be exactly 100 after the hit, even though the zombie was already set
                // burning before the throw.
                NBTTagCompound tag = new NBTTagCompound();
                z.func_70109_d(tag);
                assertEquals(100, tag.func_74765_d("Fire"));
            }},
            {mainclass.IronWand, (Consumer<EntityZombie>)z -> assertEquals(8.0F, z.func_110138_aP() - z.func_110143_aJ(), 0.0F)},
            {mainclass.WaterWand, (Consumer<EntityZombie>)z -> assertFalse(z.func_70027_ad())},
            {mainclass.MistWand, (Consumer<EntityZombie>)z -> assertEffect(z, Potion.field_76440_q, 200, 0)},
            {mainclass.SwampWand, (Consumer<EntityZombie>)z ->
            {
                assertEquals(2.0F, z.func_110138_aP() - z.func_110143_aJ(), 0.0F);
                assertEffect(z, Potion.field_76436_u, 100, 0);
            }},
            {mainclass.WindWand, (Consumer<EntityZombie>)z ->
            {
                assertEquals(1.0D, z.field_70181_x, 1.0E-9D);
                assertEquals(1.5D, z.field_70179_y, 1.0E-9D);
            }}};
        for (Object[] row : rows)
        {
            // A new world per row keeps one wand's blocks, entities and burning from reaching the
            // next row.
            World world = new World();
            EntityZombie zombie = new EntityZombie(world);
            // Three blocks ahead of the player's z -10, in the path the ball flies along +z.
            zombie.func_70012_b(0.0D, 0.0D, -7.0D, 0.0F, 0.0F);
            // It burns for 3 seconds beforehand, so that water can put it out.
            zombie.func_70015_d(3);
            world.func_72838_d(zombie);

            throwAndTick(world, (Item)row[0]);

            ((Consumer<EntityZombie>)row[1]).accept(zombie);
        }
    }

    @Test
    public void eachBallStrikingABlockLeavesItsMarkWhereItWas()
    {
        Object[][] rows = {
            {mainclass.ForestWand, (Consumer<World>)w -> assertSame(Blocks.field_150321_G, w.func_147439_a(0, 1, -9))},
            {mainclass.HellWand, (Consumer<World>)w -> assertSame(Blocks.field_150480_ab, w.func_147439_a(0, 1, -9))},
            {mainclass.WaterWand, (Consumer<World>)w -> assertSame(Blocks.field_150355_j, w.func_147439_a(0, 1, -9))},
            {mainclass.TorchWand, (Consumer<World>)w -> assertSame(Blocks.field_150478_aa, w.func_147439_a(0, 1, -9))},
            {mainclass.ThunderWand, (Consumer<World>)w ->
            {
                // Lightning is looked for in field_73007_j, not in the field_72996_f list that
                // holds the ball. There must be exactly one bolt, and it must be at z -9.
                assertEquals(1, w.field_73007_j.size());
                assertTrue(w.field_73007_j.get(0) instanceof EntityLightningBolt);
                assertEquals(-9.0D, ((Entity)w.field_73007_j.get(0)).field_70161_v, 0.0D);
            }},
            {mainclass.ExplosionWand, (Consumer<World>)w -> assertTrue(w.func_147437_c(0, 1, -7) && w.func_147437_c(0, 2, -7))}};
        for (Object[] row : rows)
        {
            World world = new World();
            // Two blocks stacked at y 1 and 2 on z -7 form a wall that the ball meets at eye
            // height 1.53, inside block row y 1. Most rows check the mark at (0, 1, -9) rather
            // than inside the wall, while the explosion row checks that both wall cells end up
            // empty.
            world.func_147449_b(0, 1, -7, Blocks.field_150347_e);
            world.func_147449_b(0, 2, -7, Blocks.field_150347_e);

            throwAndTick(world, (Item)row[0]);

            ((Consumer<World>)row[1]).accept(world);
        }
    }
}
