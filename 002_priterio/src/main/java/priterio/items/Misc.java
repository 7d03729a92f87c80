package priterio.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

import priterio.mainclass;

/**
 * Plain crafting material. Five items share this class, so each takes its icon from its own name.
 */
public class Misc extends Item
{
    public Misc()
    {
        super();
        this.func_77637_a(mainclass.PriteRio);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
        // func_77658_a returns "item.<name>", so the first five characters are cut off.
        this.field_77791_bV = reg.func_94245_a("priterio:" + this.func_77658_a().substring(5));
    }
}
