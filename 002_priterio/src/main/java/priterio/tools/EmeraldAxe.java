/*
 * An axe built on the given tool material, shown in the PriteRio tab with the priterio:EmeraldAxe
 * texture.
 */
package priterio.tools;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

import priterio.mainclass;

public class EmeraldAxe extends ItemAxe
{
    public EmeraldAxe(Item.ToolMaterial material)
    {
        super(material);
        this.func_77637_a(mainclass.PriteRio);
        this.func_111206_d("priterio:EmeraldAxe");
    }
}
