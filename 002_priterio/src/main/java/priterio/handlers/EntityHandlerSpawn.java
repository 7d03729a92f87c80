/*
 * Registers a class under a name with a fresh global id, name-seeded egg colours and
 * mainclass.instance, but adds no natural spawns.
 */
package priterio.handlers;

import java.util.Random;

import cpw.mods.fml.common.registry.EntityRegistry;

import priterio.mainclass;

public class EntityHandlerSpawn
{
    public static void registerMonsters(Class entityClass, String name)
    {
        int entityId = EntityRegistry.findGlobalUniqueEntityId();
        // Spawn-egg colours, fixed per name.
        long seed = name.hashCode();
        Random rand = new Random(seed);
        int primaryColor = rand.nextInt(16777216);
        int secondaryColor = rand.nextInt(16777216);
        EntityRegistry.registerGlobalEntityID(entityClass, name, entityId, primaryColor, secondaryColor);
        // No addSpawn call follows, so this handler never puts the class on a biome spawn list.
        EntityRegistry.registerModEntity(entityClass, name, entityId, mainclass.instance, 80, 3, true);
    }
}
