// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.Mod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry
{
    public static final List<EntityRegistration> modEntities = new ArrayList<EntityRegistration>();

    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        // The mod id is read straight from the @Mod annotation on the passed object's class. Forge
        // instead looks the object up among its loaded mod containers.
        String modId = mod.getClass().getAnnotation(Mod.class).modid();
        modEntities.add(new EntityRegistration(modId, entityClass, entityName, id, trackingRange, updateFrequency, sendsVelocityUpdates));
        if (!EntityList.field_75626_c.containsKey(entityClass))
        {
            EntityList.field_75625_b.put(modId + "." + entityName, entityClass);
            EntityList.field_75626_c.put(entityClass, modId + "." + entityName);
        }
    }

    public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id)
    {
        EntityList.func_75618_a(entityClass, entityName, id);
    }

    public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id, int backgroundEggColour, int foregroundEggColour)
    {
        EntityList.func_75618_a(entityClass, entityName, id);
        EntityList.field_75627_a.put(id, new EntityList.EntityEggInfo(id, backgroundEggColour, foregroundEggColour));
    }

    /** Global ids travel as a byte, so the free ones are looked for from 255 down. */
    public static int findGlobalUniqueEntityId()
    {
        for (int id = 255; id > 0; --id)
        {
            if (EntityList.func_75617_a(id) == null)
            {
                return id;
            }
        }
        throw new RuntimeException("No more global entity ids are free");
    }

    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, BiomeGenBase... biomes)
    {
        for (BiomeGenBase biome : biomes)
        {
            biome.func_76747_a(typeOfCreature).add(new BiomeGenBase.SpawnListEntry(entityClass, weightedProb, min, max));
        }
    }

    public static class EntityRegistration
    {
        public final String modId;
        public final Class<? extends Entity> entityClass;
        public final String entityName;
        public final int modEntityId;
        public final int trackingRange;
        public final int updateFrequency;
        public final boolean sendsVelocityUpdates;

        EntityRegistration(String modId, Class<? extends Entity> entityClass, String entityName, int id, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
        {
            this.modId = modId;
            this.entityClass = entityClass;
            this.entityName = entityName;
            this.modEntityId = id;
            this.trackingRange = trackingRange;
            this.updateFrequency = updateFrequency;
            this.sendsVelocityUpdates = sendsVelocityUpdates;
        }

        public String toString()
        {
            return this.modId + " " + this.entityName + " " + this.modEntityId + " " + this.entityClass.getName() + " (tracking " + this.trackingRange + ", " + this.updateFrequency + ", " + this.sendsVelocityUpdates + ")";
        }
    }
}
