// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item
{
    protected final Block field_150939_a;

    public ItemBlock(Block block)
    {
        this.field_150939_a = block;
    }

    public String func_77658_a()
    {
        return this.field_150939_a.func_149739_a();
    }
}
