// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper
{
    /** The level of the enchantment with that id in the stack's "ench" list, or 0. */
    public static int func_77506_a(int id, ItemStack stack)
    {
        NBTTagList list = stack == null ? null : stack.func_77986_q();
        for (int i = 0; list != null && i < list.func_74745_c(); ++i)
        {
            if (list.func_150305_b(i).func_74765_d("id") == id)
            {
                return list.func_150305_b(i).func_74765_d("lvl");
            }
        }
        return 0;
    }
}
