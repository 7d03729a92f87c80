// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.item;

public class ItemAxe extends ItemTool
{
    protected ItemAxe(Item.ToolMaterial material)
    {
        super(3.0F, material);
    }
}
