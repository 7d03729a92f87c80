// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public abstract class CreativeTabs
{
    public static final List<CreativeTabs> field_78032_a = new ArrayList<CreativeTabs>();
    public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks")
    {
        public Item func_78016_d()
        {
            return Item.func_150898_a(Blocks.field_150347_e);
        }
    };
    private final String field_78034_o;

    public CreativeTabs(String label)
    {
        this.field_78034_o = label;
        // The game keeps tabs in an array indexed by tab id, not a list.
        field_78032_a.add(this);
    }

    public abstract Item func_78016_d();

    public String toString()
    {
        return this.field_78034_o;
    }
}
