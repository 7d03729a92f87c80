// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    private final String name;

    /**
     * Takes a plain name where the game takes a GameProfile.
     */
    public EntityPlayer(World world, String name)
    {
        super(world);
        this.name = name;
    }

    public String func_70005_c_()
    {
        return this.name;
    }

    public ItemStack func_70694_bm()
    {
        return this.field_71071_by.func_70448_g();
    }

    public ItemStack func_71124_b(int slot)
    {
        return slot == 0 ? this.field_71071_by.func_70448_g() : this.field_71071_by.field_70460_b[slot - 1];
    }

    public void func_70062_b(int slot, ItemStack stack)
    {
        if (slot == 0)
        {
            this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c] = stack;
        }
        else
        {
            this.field_71071_by.field_70460_b[slot - 1] = stack;
        }
    }
}
