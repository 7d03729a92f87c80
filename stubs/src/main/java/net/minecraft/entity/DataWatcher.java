// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

/** The typed slots an entity shares with clients; here just kept by id. */
public class DataWatcher
{
    private final Map<Integer, Object> field_75695_b = new HashMap<Integer, Object>();

    public void func_75682_a(int id, Object value)
    {
        if (this.field_75695_b.containsKey(id))
        {
            throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        }
        this.field_75695_b.put(id, value);
    }

    public void func_75692_b(int id, Object value)
    {
        this.field_75695_b.put(id, value);
    }

    public byte func_75683_a(int id)
    {
        return (Byte)this.field_75695_b.get(id);
    }
}
