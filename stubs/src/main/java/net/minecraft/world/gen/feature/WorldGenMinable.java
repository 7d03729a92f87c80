// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/** A vein: a random walk from the spot that turns each target block it steps on into the ore, for up to the count. */
public class WorldGenMinable
{
    private final Block field_150519_a;
    private final int field_76541_b;
    private final Block field_150518_c;

    public WorldGenMinable(Block block, int count, Block target)
    {
        this.field_150519_a = block;
        this.field_76541_b = count;
        this.field_150518_c = target;
    }

    public boolean func_76484_a(World world, Random random, int x, int y, int z)
    {
        for (int i = 0; i < this.field_76541_b; ++i)
        {
            if (world.func_147439_a(x, y, z) == this.field_150518_c)
            {
                world.func_147449_b(x, y, z, this.field_150519_a);
            }
            x += random.nextInt(3) - 1;
            y += random.nextInt(3) - 1;
            z += random.nextInt(3) - 1;
        }
        return true;
    }
}
