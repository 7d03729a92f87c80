// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package cpw.mods.fml.common;

import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Does the host's part: builds each mod, fills its instance and proxy fields, runs pre-init and
 * then init, and prints what the registries hold. Arguments: @Mod class names, and --server.
 */
public class Loader
{
    public static void main(String[] args) throws Exception
    {
        List<String> names = new ArrayList<String>(Arrays.asList(args));
        boolean server = names.remove("--server");
        load(server, names.toArray(new String[0]));
        print(System.out);
    }

    /**
     * Mods come from the class names passed in and are built with their no-argument constructors.
     * Forge instead finds mods itself by scanning for them.
     */
    public static List<Object> load(boolean server, String... modClassNames) throws Exception
    {
        List<Object> mods = new ArrayList<Object>();
        for (String name : modClassNames)
        {
            Class<?> modClass = Class.forName(name);
            Object mod = modClass.newInstance();
            String modId = modClass.getAnnotation(Mod.class).modid();
            for (Field field : modClass.getDeclaredFields())
            {
                field.setAccessible(true);
                Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
                if (instance != null && (instance.value().isEmpty() || instance.value().equals(modId)))
                {
                    field.set(mod, mod);
                }
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (proxy != null)
                {
                    field.set(mod, Class.forName(server ? proxy.serverSide() : proxy.clientSide()).newInstance());
                }
            }
            mods.add(mod);
        }
        // Only pre-init and then init are sent, each to every mod in list order. Forge also sends
        // further lifecycle events such as construction and post-init.
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()})
        {
            for (Object mod : mods)
            {
                for (Method method : mod.getClass().getDeclaredMethods())
                {
                    if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                    {
                        method.setAccessible(true);
                        method.invoke(mod, event);
                    }
                }
            }
        }
        return mods;
    }

    public static void print(PrintStream out)
    {
        List<String> spawns = new ArrayList<String>();
        for (BiomeGenBase biome : BiomeGenBase.field_76773_a)
        {
            for (EnumCreatureType type : EnumCreatureType.values())
            {
                for (BiomeGenBase.SpawnListEntry entry : biome.func_76747_a(type))
                {
                    spawns.add(entry + " in " + biome.field_76791_y + ", " + type);
                }
            }
        }
        List<String> tabs = new ArrayList<String>();
        for (CreativeTabs tab : CreativeTabs.field_78032_a)
        {
            tabs.add(tab + " (icon " + tab.func_78016_d() + ")");
        }
        List<String> globalIds = new ArrayList<String>();
        for (Map.Entry<Integer, Class<? extends Entity>> entry : EntityList.field_75623_d.entrySet())
        {
            EntityList.EntityEggInfo egg = EntityList.field_75627_a.get(entry.getKey());
            globalIds.add(entry.getKey() + " " + EntityList.func_75617_a(entry.getKey()) + " " + entry.getValue().getName() + (egg == null ? " (no egg)" : String.format(" (egg %06x, %06x)", egg.field_75611_b, egg.field_75612_c)));
        }
        Object[][] registries = {
            {"creative tabs", tabs},
            {"blocks", GameRegistry.blocks.entrySet()},
            {"items", GameRegistry.items.entrySet()},
            {"tile entities", GameRegistry.tileEntities.entrySet()},
            {"recipes", GameRegistry.recipes},
            {"world generators", GameRegistry.worldGenerators.entrySet()},
            {"mod entities", EntityRegistry.modEntities},
            {"global entity ids", globalIds},
            {"spawns", spawns},
            {"entity renderers", RenderingRegistry.entityRenderers.entrySet()},
            {"tile entity renderers", ClientRegistry.tileEntityRenderers.entrySet()}};
        for (Object[] registry : registries)
        {
            out.println(registry[0] + ": " + ((Collection<?>)registry[1]).size());
        }
        for (Object[] registry : registries)
        {
            for (Object entry : (Collection<?>)registry[1])
            {
                out.println(registry[0] + ": " + entry);
            }
        }
    }
}
