// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;

public class BiomeGenBase
{
    public static final List<BiomeGenBase> field_76773_a = new ArrayList<BiomeGenBase>();
    public static final BiomeGenBase field_76771_b = new BiomeGenBase("Ocean");
    public static final BiomeGenBase field_76772_c = new BiomeGenBase("Plains");
    public static final BiomeGenBase field_76769_d = new BiomeGenBase("Desert");
    public static final BiomeGenBase field_76770_e = new BiomeGenBase("Extreme Hills");
    public static final BiomeGenBase field_76767_f = new BiomeGenBase("Forest");
    public static final BiomeGenBase field_76768_g = new BiomeGenBase("Taiga");
    public static final BiomeGenBase field_76780_h = new BiomeGenBase("Swampland");
    public static final BiomeGenBase field_76781_i = new BiomeGenBase("River");
    public static final BiomeGenBase field_76778_j = new BiomeGenBase("Hell");
    public static final BiomeGenBase field_76774_n = new BiomeGenBase("Ice Plains");
    public static final BiomeGenBase field_76775_o = new BiomeGenBase("Ice Mountains");
    public static final BiomeGenBase field_76786_s = new BiomeGenBase("DesertHills");
    public static final BiomeGenBase field_76785_t = new BiomeGenBase("ForestHills");
    public static final BiomeGenBase field_76783_v = new BiomeGenBase("Extreme Hills Edge");
    public static final BiomeGenBase field_76782_w = new BiomeGenBase("Jungle");
    public static final BiomeGenBase field_76792_x = new BiomeGenBase("JungleHills");
    public final String field_76791_y;
    private final Map<EnumCreatureType, List<SpawnListEntry>> spawnLists = new EnumMap<EnumCreatureType, List<SpawnListEntry>>(EnumCreatureType.class);

    /**
     * A biome here is made from its name and added to a growing list, unlike the game, which makes
     * it from a numeric id and keeps it in a fixed table at that id.
     */
    protected BiomeGenBase(String name)
    {
        this.field_76791_y = name;
        for (EnumCreatureType type : EnumCreatureType.values())
        {
            // Every list starts empty here, unlike the game, where a new biome already lists
            // default animals and monsters.
            this.spawnLists.put(type, new ArrayList<SpawnListEntry>());
        }
        field_76773_a.add(this);
    }

    public List<SpawnListEntry> func_76747_a(EnumCreatureType type)
    {
        return this.spawnLists.get(type);
    }

    public static class SpawnListEntry
    {
        public final Class<? extends EntityLiving> field_76300_b;
        public final int field_76292_a;
        public final int field_76301_c;
        public final int field_76299_d;

        public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max)
        {
            this.field_76300_b = entityClass;
            this.field_76292_a = weight;
            this.field_76301_c = min;
            this.field_76299_d = max;
        }

        public String toString()
        {
            return this.field_76300_b.getSimpleName() + " (weight " + this.field_76292_a + ", group " + this.field_76301_c + "-" + this.field_76299_d + ")";
        }
    }
}
