// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.item;

public class ItemTool extends Item
{
    protected float field_77864_a;
    protected Item.ToolMaterial field_77862_b;
    private float field_77865_bY;

    protected ItemTool(float damageBonus, Item.ToolMaterial material)
    {
        this.field_77862_b = material;
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
        this.field_77864_a = material.func_77998_b();
        this.field_77865_bY = damageBonus + material.func_78000_c();
    }

    public Item.ToolMaterial func_150913_i()
    {
        return this.field_77862_b;
    }
}
