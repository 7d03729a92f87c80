/*
 * Uses each of thirteen wands once in a server world and once in a client world, and checks what
 * the two sides share and where they differ. On both sides the use returns the same stack and
 * wears it by exactly 1, but only the server adds a projectile. On the server, that projectile
 * must be exactly the listed class and must name the player as its thrower. It must also start at
 * eye height and either at the player or one block ahead along +z.
 */
package priterio.wands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import cpw.mods.fml.common.Loader;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import priterio.entity.special.EntityDestructionBall;
import priterio.entity.special.EntityFrostBall;
import priterio.entity.special.EntityHellBall;
import priterio.entity.special.EntityIronBall;
import priterio.entity.special.EntityMistBall;
import priterio.entity.special.EntitySwampBall;
import priterio.entity.special.EntityThunderBall;
import priterio.entity.special.EntityTorchBall;
import priterio.entity.special.EntityWaterBall;
import priterio.entity.special.EntityWebBall;
import priterio.entity.special.EntityWindBall;
import priterio.mainclass;

public class WandsTest
{
    @BeforeClass
    public static void loadMod() throws Exception
    {
        Loader.load(false, "priterio.mainclass");
    }

    @Test
    public void eachWandThrowsItsProjectileFromThePlayerOnTheServerOnlyAndWearsBy1()
    {
        Object[][] wands = {
            {mainclass.IceWand, EntityFrostBall.class}, {mainclass.ThunderWand, EntityThunderBall.class},
            {mainclass.HellWand, EntityHellBall.class}, {mainclass.IronWand, EntityIronBall.class},
            {mainclass.WaterWand, EntityWaterBall.class}, {mainclass.TorchWand, EntityTorchBall.class},
            {mainclass.MistWand, EntityMistBall.class}, {mainclass.SwampWand, EntitySwampBall.class},
            {mainclass.WindWand, EntityWindBall.class}, {mainclass.ForestWand, EntityWebBall.class},
            {mainclass.ExplosionWand, EntityDestructionBall.class}, {mainclass.NetherWand, EntitySmallFireball.class},
            {mainclass.WitherWand, EntityWitherSkull.class}};
        for (Object[] row : wands)
        {
            for (boolean client : new boolean[] {false, true})
            {
                World world = new World();
                // The loop's client flag is written to field_72995_K, so the two passes for a wand
                // differ only in that flag.
                world.field_72995_K = client;
                EntityPlayer player = new EntityPlayer(world, "Steve");
                // The player is added first and is entity 0. A thrown ball becomes entity 1, which
                // is why the expected counts are 1 on the client and 2 on the server.
                world.func_72838_d(player);
                ItemStack stack = new ItemStack((Item)row[0]);

                assertSame(stack, stack.func_77957_a(world, player));

                // The message carries the wand's toString and the side, so a failure shows which
                // pass broke.
                String name = row[0] + (client ? " client" : " server");
                assertEquals(name, 1, stack.func_77960_j());
                assertEquals(name, client ? 1 : 2, world.field_72996_f.size());
                if (!client)
                {
                    Entity ball = (Entity)world.field_72996_f.get(1);
                    // Compares classes with assertSame, so a subclass of the listed type fails.
                    assertSame(name, row[1], ball.getClass());
                    // Throwables and fireballs keep their thrower in different fields, so the
                    // check branches on the type. A ball of neither kind would fail the cast to
                    // EntityFireball.
                    Entity thrower = ball instanceof EntityThrowable ? ((EntityThrowable)ball).func_85052_h() : ((EntityFireball)ball).field_70235_a;
                    assertSame(name, player, thrower);
                    // At the player's eyes, or one block in front of them along the look (+z).
                    assertEquals(name, 1.53D, ball.field_70163_u, 0.01D);
                    assertEquals(name, ball instanceof EntityFireball ? 1.0D : 0.0D, ball.field_70161_v, 0.01D);
                }
            }
        }
    }
}
