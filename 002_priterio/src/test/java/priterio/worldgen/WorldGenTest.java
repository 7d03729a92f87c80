/*
 * Checks the mod's ore generation by filling one chunk with a given block in a given dimension,
 * running every registered world generator on it with a fixed seed, and counting FlameniteOre
 * blocks. The Nether filler in dimension -1 must yield between 11 and 80 ore. Changing either the
 * filler or the dimension must yield none.
 */
package priterio.worldgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import priterio.mainclass;

public class WorldGenTest
{
    @BeforeClass
    public static void loadMod() throws Exception
    {
        Loader.load(false, "priterio.mainclass");
    }

    /** Fills chunk (2, 3) up to y 127 with the filler, runs every registered generator on it and counts the ore there. */
    private static int oreAfterGenerating(int dimension, Block filler)
    {
        World world = new World();
        // Only the dimension id is set: -1 is the Nether in Minecraft, 0 the overworld.
        world.field_73011_w.field_76574_g = dimension;
        // Chunk (2, 3) starts at block 2 × 16 = 32 on x and 3 × 16 = 48 on z, so the box is 16 ×
        // 128 × 16 blocks.
        for (int x = 32; x < 48; ++x)
        {
            for (int y = 0; y < 128; ++y)
            {
                for (int z = 48; z < 64; ++z)
                {
                    world.func_147449_b(x, y, z, filler);
                }
            }
        }
        for (IWorldGenerator generator : GameRegistry.worldGenerators.keySet())
        {
            // A fresh Random(1) for each generator makes the count repeatable. Both chunk provider
            // arguments are null, so a generator that reads them fails here.
            generator.generate(new Random(1L), 2, 3, world, null, null);
        }
        int ore = 0;
        for (int x = 32; x < 48; ++x)
        {
            for (int y = 0; y < 128; ++y)
            {
                for (int z = 48; z < 64; ++z)
                {
                    ore += world.func_147439_a(x, y, z) == mainclass.FlameniteOre ? 1 : 0;
                }
            }
        }
        return ore;
    }

    @Test
    public void aNetherChunkGetsFlameniteOreInPlaceOfNetherrackAndOtherChunksNone()
    {
        int nether = oreAfterGenerating(-1, Blocks.field_150424_aL);
        // 10 veins of up to 8.
        assertTrue(String.valueOf(nether), nether > 10 && nether <= 80);
        // The same dimension with the other filler gives 0, so the ore only replaces the Nether
        // filler. The next line gives 0 for dimension 0, so the dimension is checked too.
        assertEquals(0, oreAfterGenerating(-1, Blocks.field_150347_e));
        assertEquals(0, oreAfterGenerating(0, Blocks.field_150424_aL));
    }
}
