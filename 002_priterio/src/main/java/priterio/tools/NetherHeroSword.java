/*
 * A sword built on the given tool material, placed in the PriteRio tab with the
 * priterio:NetherHeroSword texture.
 */
package priterio.tools;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

import priterio.mainclass;

public class NetherHeroSword extends ItemSword
{
    public NetherHeroSword(Item.ToolMaterial material)
    {
        super(material);
        this.func_77637_a(mainclass.PriteRio);
        this.func_111206_d("priterio:NetherHeroSword");
    }
}
