/*
 * Registers a class under a name with a fresh global id, which is reused for both the global and
 * the mod registration.
 */
package priterio.handlers;

import cpw.mods.fml.common.registry.EntityRegistry;

import priterio.mainclass;

public class EntityHandlerSummonable
{
    public static void registerMonsters(Class entityClass, String name)
    {
        int entityId = EntityRegistry.findGlobalUniqueEntityId();
        // Summoned only: no spawn egg and no natural spawns.
        EntityRegistry.registerGlobalEntityID(entityClass, name, entityId);
        // Uses the same 80, 3 and true tracking settings as the other handlers.
        EntityRegistry.registerModEntity(entityClass, name, entityId, mainclass.instance, 80, 3, true);
    }
}
