// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class EntityList
{
    public static final Map<String, Class<? extends Entity>> field_75625_b = new HashMap<String, Class<? extends Entity>>();
    public static final Map<Class<? extends Entity>, String> field_75626_c = new HashMap<Class<? extends Entity>, String>();
    public static final Map<Integer, Class<? extends Entity>> field_75623_d = new LinkedHashMap<Integer, Class<? extends Entity>>();
    public static final Map<Integer, EntityEggInfo> field_75627_a = new LinkedHashMap<Integer, EntityEggInfo>();

    public static void func_75618_a(Class<? extends Entity> entityClass, String name, int id)
    {
        if (field_75623_d.containsKey(id))
        {
            throw new IllegalArgumentException("ID is already registered: " + id);
        }
        // The game also fills maps from class and from name back to the id; none are kept here.
        field_75625_b.put(name, entityClass);
        field_75626_c.put(entityClass, name);
        field_75623_d.put(id, entityClass);
    }

    /** The name of the class that the global id maps, or null. */
    public static String func_75617_a(int id)
    {
        Class<? extends Entity> entityClass = field_75623_d.get(id);
        return entityClass == null ? null : field_75626_c.get(entityClass);
    }

    public static class EntityEggInfo
    {
        public final int field_75613_a;
        public final int field_75611_b;
        public final int field_75612_c;

        public EntityEggInfo(int id, int primaryColor, int secondaryColor)
        {
            this.field_75613_a = id;
            this.field_75611_b = primaryColor;
            this.field_75612_c = secondaryColor;
        }
    }
}
