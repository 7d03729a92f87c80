// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Keeps each value under its key; a missing or differently typed key reads as 0, false or "". */
public class NBTTagCompound extends NBTBase
{
    private final Map<String, Object> field_74784_a = new HashMap<String, Object>();

    private Number number(String key)
    {
        Object value = this.field_74784_a.get(key);
        return value instanceof Number ? (Number)value : Integer.valueOf(0);
    }

    public void func_74782_a(String key, NBTBase value)
    {
        this.field_74784_a.put(key, value);
    }

    public NBTBase func_74781_a(String key)
    {
        Object value = this.field_74784_a.get(key);
        // Numbers and strings are stored here as plain Java values, so this returns null for them,
        // unlike the game, where every key holds a tag.
        return value instanceof NBTBase ? (NBTBase)value : null;
    }

    public void func_74757_a(String key, boolean value)
    {
        this.field_74784_a.put(key, (byte)(value ? 1 : 0));
    }

    public boolean func_74767_n(String key)
    {
        return this.number(key).byteValue() != 0;
    }

    public void func_74777_a(String key, short value)
    {
        this.field_74784_a.put(key, value);
    }

    public short func_74765_d(String key)
    {
        return this.number(key).shortValue();
    }

    public void func_74768_a(String key, int value)
    {
        this.field_74784_a.put(key, value);
    }

    public int func_74762_e(String key)
    {
        return this.number(key).intValue();
    }

    public void func_74776_a(String key, float value)
    {
        this.field_74784_a.put(key, value);
    }

    public float func_74760_g(String key)
    {
        return this.number(key).floatValue();
    }

    public void func_74780_a(String key, double value)
    {
        this.field_74784_a.put(key, value);
    }

    public double func_74769_h(String key)
    {
        return this.number(key).doubleValue();
    }

    public void func_74778_a(String key, String value)
    {
        this.field_74784_a.put(key, value);
    }

    public String func_74779_i(String key)
    {
        Object value = this.field_74784_a.get(key);
        return value instanceof String ? (String)value : "";
    }
}
