// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.item.crafting;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

/**
 * Unlike the game's class, this stub implements no recipe interface and cannot match a crafting
 * grid.
 */
public class ShapedRecipes
{
    public final int field_77576_b;
    public final int field_77577_c;
    public final ItemStack[] field_77574_d;
    private final ItemStack field_77575_e;

    public ShapedRecipes(int width, int height, ItemStack[] cells, ItemStack output)
    {
        this.field_77576_b = width;
        this.field_77577_c = height;
        this.field_77574_d = cells;
        this.field_77575_e = output;
    }

    public String toString()
    {
        StringBuilder grid = new StringBuilder();
        for (int r = 0; r < this.field_77577_c; ++r)
        {
            grid.append(' ').append(Arrays.toString(Arrays.copyOfRange(this.field_77574_d, r * this.field_77576_b, (r + 1) * this.field_77576_b)));
        }
        return "shaped " + this.field_77576_b + "x" + this.field_77577_c + " -> " + this.field_77575_e + ":" + grid;
    }
}
