// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.item;

public class ItemSpade extends ItemTool
{
    public ItemSpade(Item.ToolMaterial material)
    {
        super(1.0F, material);
    }
}
