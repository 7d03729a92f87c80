/*
 * Sets up Flamenite ore in its constructor alone, with lower values than FlameniteBlock (3 and 5
 * against 5 and 10).
 */
package priterio.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import priterio.mainclass;

public class FlameniteOre extends Block
{
    public FlameniteOre(Material material)
    {
        super(material);
        this.func_149711_c(3.0F);
        this.func_149752_b(5.0F);
        this.setHarvestLevel("pickaxe", 2);
        this.func_149647_a(mainclass.PriteRio);
        this.func_149658_d("priterio:FlameniteOre");
    }
}
