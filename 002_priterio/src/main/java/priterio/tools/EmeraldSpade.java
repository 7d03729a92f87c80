/*
 * A spade built on the given tool material, shown in the PriteRio tab with the
 * priterio:EmeraldSpade texture.
 */
package priterio.tools;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;

import priterio.mainclass;

public class EmeraldSpade extends ItemSpade
{
    public EmeraldSpade(Item.ToolMaterial material)
    {
        super(material);
        this.func_77637_a(mainclass.PriteRio);
        this.func_111206_d("priterio:EmeraldSpade");
    }
}
