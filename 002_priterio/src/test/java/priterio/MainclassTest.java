/*
 * Loads the mod once with the flag false, then inspects what startup left in the shared
 * registries. The checks cover the PriteRio tab, two blocks, 44 items named after their keys, the
 * world generator, 55 entities each with a renderer, 20 recipes and which mobs spawn in which
 * biomes. The tests only read that state.
 */
package priterio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.BeforeClass;
import org.junit.Test;

public class MainclassTest
{
    @BeforeClass
    public static void loadMod() throws Exception
    {
        // Runs once before every test in the class. False here, unlike MainclassServerTest's true,
        // is the load that also registers the 55 renderers checked below.
        Loader.load(false, "priterio.mainclass");
    }

    @Test
    public void preInitRegistersTabBlocksItemsAndWorldGenerator()
    {
        assertTrue(CreativeTabs.field_78032_a.contains(mainclass.PriteRio));
        // assertSame needs the very object held in mainclass.MechanicArm, so a separately built
        // item of the same kind fails.
        assertSame(mainclass.MechanicArm, mainclass.PriteRio.func_78016_d());
        assertEquals("[FlameniteOre, FlameniteBlock]", GameRegistry.blocks.keySet().toString());
        assertEquals(44, GameRegistry.items.size());
        for (Map.Entry<String, Item> item : GameRegistry.items.entrySet())
        {
            // Each item's func_77658_a must be "item." plus its registry key. Misc cuts exactly
            // those five characters, so an item registered as X looks up the icon priterio:X.
            assertEquals("item." + item.getKey(), item.getValue().func_77658_a());
        }
        // The mod instance's eventWorldGen must be registered with weight 0. If it were never
        // registered, get would return null and the assertion would fail.
        assertEquals(Integer.valueOf(0), GameRegistry.worldGenerators.get(mainclass.instance.eventWorldGen));
    }

    @Test
    public void eachEntityHasARendererAndEachMobItsOwnTexture() throws Exception
    {
        assertEquals(55, RenderingRegistry.entityRenderers.size());
        for (Map.Entry<Class<? extends Entity>, Render> entry : RenderingRegistry.entityRenderers.entrySet())
        {
            if (entry.getValue() instanceof RenderLiving)
            {
                Entity entity = entry.getKey().getConstructor(World.class).newInstance(new World());
                entry.getValue().func_76986_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
                // Cutting the six letters of "Entity" means EntityForestSpider must bind
                // priterio:textures/entity/ForestSpider.png, so renaming a mob class means
                // renaming its texture.
                assertEquals("priterio:textures/entity/" + entry.getKey().getSimpleName().substring(6) + ".png", entry.getValue().boundTexture.toString());
            }
        }
    }

    @Test
    public void initRegistersRecipesMobsAndProjectiles()
    {
        // The checks at 15 and 19 depend on where those recipes sit in the list. Adding or moving
        // a recipe ahead of them changes what is compared.
        assertEquals(20, GameRegistry.recipes.size());
        assertEquals("shaped 1x3 -> 1xitem.EmeraldSpade@0: [1xitem.emerald@0] [1xitem.stick@0] [1xitem.stick@0]", GameRegistry.recipes.get(15).toString());
        assertEquals("shapeless -> 15xitem.NetherIngot@0: [1xitem.netherStar@0]", GameRegistry.recipes.get(19).toString());
        assertEquals(44, EntityList.field_75623_d.size());
        assertEquals(42, EntityList.field_75627_a.size());
        assertEquals(55, EntityRegistry.modEntities.size());
        // Entry 54 is the last of the 55 and must be DestructionBall, printing 11 and the tracking
        // values 64, 10 and true. Registering another entity before it shifts it.
        assertEquals("PriteRio DestructionBall 11 priterio.entity.special.EntityDestructionBall (tracking 64, 10, true)", EntityRegistry.modEntities.get(54).toString());
    }

    @Test
    public void eachHandlerSpawnsItsMobsInItsBiomes()
    {
        // Keys join the spawn entry's text with the creature type. TreeSet keeps each biome list
        // alphabetical, which the expected strings below follow.
        Map<String, TreeSet<String>> spawns = new HashMap<String, TreeSet<String>>();
        for (BiomeGenBase biome : BiomeGenBase.field_76773_a)
        {
            for (EnumCreatureType type : EnumCreatureType.values())
            {
                for (BiomeGenBase.SpawnListEntry entry : biome.func_76747_a(type))
                {
                    String key = entry.toString() + " " + type;
                    if (!spawns.containsKey(key))
                    {
                        spawns.put(key, new TreeSet<String>());
                    }
                    spawns.get(key).add(biome.field_76791_y);
                }
            }
        }
        String[][] expected = {
            {"EntityForestSpider (weight 10, group 1-3) monster", "[Forest, ForestHills]"},
            {"EntityJungleSpider (weight 10, group 1-3) monster", "[Jungle, JungleHills]"},
            {"EntityCactusSpider (weight 10, group 1-3) monster", "[Desert, DesertHills]"},
            {"EntityMagmaSpider (weight 10, group 1-3) monster", "[Hell]"},
            {"EntityWaterSpider (weight 10, group 1-3) monster", "[Ocean, River]"},
            {"EntityIceSpider (weight 10, group 1-3) monster", "[Ice Mountains, Ice Plains, Taiga]"},
            {"EntitySpiderzilla (weight 10, group 1-3) monster", "[Extreme Hills, Extreme Hills Edge]"},
            {"EntityMechaSpider (weight 10, group 1-3) monster", "[Plains]"},
            {"EntityMistSpider (weight 10, group 1-3) monster", "[Swampland]"},
            {"EntityAssasinSpider (weight 10, group 1-3) monster", "[Desert, Extreme Hills, Forest, Jungle, Plains, Swampland, Taiga]"},
            {"EntityHouseSpider (weight 8, group 1-2) creature", "[Forest, Plains]"},
            {"EntityCompanionSpider (weight 8, group 1-2) creature", "[Plains]"},
            {"EntityRidableQuartzSpider (weight 8, group 1-2) creature", "[Hell]"},
            {"EntitySoldier (weight 8, group 1-2) creature", "[Forest, Plains]"}};
        for (String[] row : expected)
        {
            // remove returns null for a row that never spawned, and String.valueOf prints that as
            // "null" with the row text as the message. Removing also leaves only unlisted keys for
            // the next checks.
            assertEquals(row[0], row[1], String.valueOf(spawns.remove(row[0])));
        }
        // 44 mobs and heroes, less the 8 of the Spawn handler and the 2 summonable ones
        assertEquals(44 - 8 - 2 - expected.length, spawns.size());
        // Of the 44 − 8 − 2 − 14 = 20 keys left, none may mention Mutant, Sapper, Dimensional,
        // TreeSpider or SandBlock. Those mobs must appear in no biome's spawn list.
        for (String key : spawns.keySet())
        {
            assertTrue(key, !key.contains("Mutant") && !key.contains("Sapper") && !key.contains("Dimensional") && !key.contains("TreeSpider") && !key.contains("SandBlock"));
        }
    }
}
