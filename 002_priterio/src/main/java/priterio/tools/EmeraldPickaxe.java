/*
 * A pickaxe built on the given tool material, placed in the PriteRio tab with the
 * priterio:EmeraldPickaxe texture.
 */
package priterio.tools;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

import priterio.mainclass;

public class EmeraldPickaxe extends ItemPickaxe
{
    public EmeraldPickaxe(Item.ToolMaterial material)
    {
        super(material);
        this.func_77637_a(mainclass.PriteRio);
        this.func_111206_d("priterio:EmeraldPickaxe");
    }
}
