package priterio.worldgen;

import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

import priterio.mainclass;

/**
 * Puts FlameniteOre into the Nether's netherrack. Other dimensions get nothing.
 */
public class SpidersModWorldGen implements IWorldGenerator
{
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
    {
        if (world.field_73011_w.field_76574_g == -1)
        {
            // 10 veins of up to 8 ore each, at y 10 to 118.
            for (int i = 0; i < 10; i++)
            {
                new WorldGenMinable(mainclass.FlameniteOre, 8, Blocks.field_150424_aL).func_76484_a(world, random, chunkX * 16 + random.nextInt(16), 10 + random.nextInt(109), chunkZ * 16 + random.nextInt(16));
            }
        }
    }
}
