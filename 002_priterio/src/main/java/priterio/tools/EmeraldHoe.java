/*
 * A hoe built on the given tool material, shown in the PriteRio tab with the priterio:EmeraldHoe
 * texture.
 */
package priterio.tools;

import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;

import priterio.mainclass;

public class EmeraldHoe extends ItemHoe
{
    public EmeraldHoe(Item.ToolMaterial material)
    {
        super(material);
        this.func_77637_a(mainclass.PriteRio);
        this.func_111206_d("priterio:EmeraldHoe");
    }
}
