// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.IWorldGenerator;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
    public static final List<Object> recipes = new ArrayList<Object>();
    public static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<IWorldGenerator, Integer>();

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
    {
        // The game throws on an id already used; here a repeated id silently replaces the class.
        tileEntities.put(id, tileEntityClass);
    }

    public static Block registerBlock(Block block, String name)
    {
        // Forge also makes and registers an ItemBlock under the same name; here only the block is
        // stored.
        blocks.put(name, block);
        return block;
    }

    public static Item registerItem(Item item, String name)
    {
        items.put(name, item);
        return item;
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int weight)
    {
        worldGenerators.put(generator, weight);
    }

    public static void addRecipe(ItemStack output, Object... params)
    {
        addShapedRecipe(output, params);
    }

    /** Rows of the pattern first, then pairs of a key character and its ingredient. */
    public static void addShapedRecipe(ItemStack output, Object... params)
    {
        int i = 0;
        int width = 0;
        List<String> rows = new ArrayList<String>();
        // Unlike the game's, a String[] of rows is not accepted, and recipes go to this list, not
        // the crafting manager.
        while (params[i] instanceof String)
        {
            String row = (String)params[i++];
            width = row.length();
            rows.add(row);
        }
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i < params.length; i += 2)
        {
            keys.put((Character)params[i], toStack(params[i + 1]));
        }
        ItemStack[] cells = new ItemStack[width * rows.size()];
        for (int r = 0; r < rows.size(); ++r)
        {
            for (int c = 0; c < width; ++c)
            {
                ItemStack key = keys.get(rows.get(r).charAt(c));
                cells[r * width + c] = key == null ? null : key.func_77946_l();
            }
        }
        recipes.add(new ShapedRecipes(width, rows.size(), cells, output));
    }

    public static void addShapelessRecipe(ItemStack output, Object... params)
    {
        List<ItemStack> inputs = new ArrayList<ItemStack>();
        for (Object param : params)
        {
            inputs.add(toStack(param));
        }
        recipes.add(new ShapelessRecipes(output, inputs));
    }

    private static ItemStack toStack(Object ingredient)
    {
        if (ingredient instanceof ItemStack)
        {
            return ((ItemStack)ingredient).func_77946_l();
        }
        return ingredient instanceof Item ? new ItemStack((Item)ingredient) : new ItemStack((Block)ingredient);
    }
}
