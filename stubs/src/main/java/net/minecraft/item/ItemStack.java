// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public final class ItemStack
{
    public int field_77994_a;
    public NBTTagCompound field_77990_d;
    private Item field_151002_e;
    private int field_77991_e;

    public ItemStack(Block block)
    {
        this(block, 1);
    }

    public ItemStack(Block block, int size)
    {
        this(block, size, 0);
    }

    public ItemStack(Block block, int size, int damage)
    {
        this(Item.func_150898_a(block), size, damage);
    }

    public ItemStack(Item item)
    {
        this(item, 1);
    }

    public ItemStack(Item item, int size)
    {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage)
    {
        this.field_151002_e = item;
        this.field_77994_a = size;
        this.field_77991_e = damage;
    }

    public Item func_77973_b()
    {
        return this.field_151002_e;
    }

    public int func_77960_j()
    {
        return this.field_77991_e;
    }

    public void func_77964_b(int damage)
    {
        this.field_77991_e = damage;
    }

    public int func_77958_k()
    {
        return this.field_151002_e.func_77612_l();
    }

    public boolean func_77984_f()
    {
        return this.field_151002_e.func_77612_l() > 0;
    }

    public boolean func_77951_h()
    {
        return this.func_77984_f() && this.field_77991_e > 0;
    }

    /** Wears the stack down; past its maximum damage one item of it breaks. */
    public void func_77972_a(int amount, EntityLivingBase entity)
    {
        if (!this.func_77984_f() || entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71075_bZ.field_75098_d)
        {
            return;
        }
        // Unlike the game, this stub ignores the Unbreaking enchantment, which there can cancel
        // wear, and never clamps the stack size at zero.
        this.field_77991_e += amount;
        if (this.field_77991_e > this.func_77958_k())
        {
            --this.field_77994_a;
            this.field_77991_e = 0;
        }
    }

    public NBTTagCompound func_77978_p()
    {
        return this.field_77990_d;
    }

    public void func_77982_d(NBTTagCompound tag)
    {
        this.field_77990_d = tag;
    }

    public NBTTagList func_77986_q()
    {
        return this.field_77990_d == null ? null : (NBTTagList)this.field_77990_d.func_74781_a("ench");
    }

    public void func_77983_a(String key, NBTBase value)
    {
        if (this.field_77990_d == null)
        {
            this.field_77990_d = new NBTTagCompound();
        }
        this.field_77990_d.func_74782_a(key, value);
    }

    public void func_77966_a(Enchantment enchantment, int level)
    {
        if (this.func_77986_q() == null)
        {
            this.func_77983_a("ench", new NBTTagList());
        }
        NBTTagCompound entry = new NBTTagCompound();
        entry.func_74777_a("id", (short)enchantment.field_77352_x);
        entry.func_74777_a("lvl", (short)level);
        this.func_77986_q().func_74742_a(entry);
    }

    public ItemStack func_77946_l()
    {
        ItemStack copy = new ItemStack(this.field_151002_e, this.field_77994_a, this.field_77991_e);
        // The copy shares this stack's tag compound, so a change to one stack's tag shows in the
        // other; the game gives the copy its own copy of the tag.
        copy.field_77990_d = this.field_77990_d;
        return copy;
    }

    /** The game's call when a player uses the held stack. */
    public ItemStack func_77957_a(World world, EntityPlayer player)
    {
        return this.field_151002_e.func_77659_a(this, world, player);
    }

    /** The game's call when a player hits a living entity with the held stack. */
    public void func_77961_a(EntityLivingBase target, EntityPlayer player)
    {
        this.field_151002_e.func_77644_a(this, target, player);
    }

    public String toString()
    {
        return this.field_77994_a + "x" + this.field_151002_e.func_77658_a() + "@" + this.field_77991_e;
    }
}
