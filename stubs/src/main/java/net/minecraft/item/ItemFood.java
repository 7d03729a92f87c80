// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.item;

public class ItemFood extends Item
{
    private final int field_77853_b;

    public ItemFood(int healAmount, float saturation, boolean wolfsFavoriteMeat)
    {
        this.field_77853_b = healAmount;
    }

    public int func_150905_g(ItemStack stack)
    {
        return this.field_77853_b;
    }
}
