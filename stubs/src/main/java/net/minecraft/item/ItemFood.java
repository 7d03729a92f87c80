// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.item;

public class ItemFood extends Item
{
    public ItemFood(int healAmount, float saturation, boolean wolfsFavoriteMeat)
    {
    }
}
