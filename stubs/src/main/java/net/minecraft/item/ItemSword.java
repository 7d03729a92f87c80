// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.item;

public class ItemSword extends Item
{
    private final float field_150934_a;
    private final Item.ToolMaterial field_150933_b;

    public ItemSword(Item.ToolMaterial material)
    {
        this.field_150933_b = material;
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
        this.field_150934_a = 4.0F + material.func_78000_c();
    }

    public float func_150931_i()
    {
        return this.field_150934_a;
    }
}
