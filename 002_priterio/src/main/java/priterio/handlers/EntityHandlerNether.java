/*
 * Registers a monster class with a fresh global id, colours from its name, mainclass.instance, and
 * spawns in a single biome.
 */
package priterio.handlers;

import java.util.Random;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

import priterio.mainclass;

public class EntityHandlerNether
{
    public static void registerMonsters(Class entityClass, String name)
    {
        // The id found here is passed unchanged to both registrations.
        int entityId = EntityRegistry.findGlobalUniqueEntityId();
        // Spawn-egg colours, fixed per name.
        long seed = name.hashCode();
        Random rand = new Random(seed);
        int primaryColor = rand.nextInt(16777216);
        int secondaryColor = rand.nextInt(16777216);
        EntityRegistry.registerGlobalEntityID(entityClass, name, entityId, primaryColor, secondaryColor);
        EntityRegistry.registerModEntity(entityClass, name, entityId, mainclass.instance, 80, 3, true);
        // Only one biome is passed to addSpawn's varargs, with weight 10 and groups of 1 to 3.
        EntityRegistry.addSpawn(entityClass, 10, 1, 3, EnumCreatureType.monster, BiomeGenBase.field_76778_j);
    }
}
