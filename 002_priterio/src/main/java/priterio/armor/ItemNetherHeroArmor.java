package priterio.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import priterio.mainclass;

public class ItemNetherHeroArmor extends ItemArmor
{
    public ItemNetherHeroArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType)
    {
        super(material, renderIndex, armorType);
        this.func_77637_a(mainclass.PriteRio);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
        // func_77658_a returns "item.<name>", so the first five characters are cut off.
        this.field_77791_bV = reg.func_94245_a("priterio:" + this.func_77658_a().substring(5));
    }

    /**
     * Leggings (armour type 2) are drawn from layer 2, the other pieces from layer 1.
     */
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
        return "priterio:textures/models/armor/netherhero_layer_" + (this.field_77881_a == 2 ? 2 : 1) + ".png";
    }
}
