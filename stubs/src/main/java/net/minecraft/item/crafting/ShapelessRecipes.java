// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;

public class ShapelessRecipes
{
    private final ItemStack field_77580_a;
    public final List<ItemStack> field_77579_b;

    public ShapelessRecipes(ItemStack output, List<ItemStack> inputs)
    {
        this.field_77580_a = output;
        this.field_77579_b = inputs;
    }

    public String toString()
    {
        return "shapeless -> " + this.field_77580_a + ": " + this.field_77579_b;
    }
}
