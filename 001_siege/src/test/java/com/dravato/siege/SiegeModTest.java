/*
 * Checks what loading the mod registers: the shrine tile entity under "siege", the shrine block,
 * the peasant, knight and archer entities with ids 1 to 3, one shaped recipe making the shrine,
 * and renderers for the three entities and the shrine. It also checks that
 * SiegeMod.getUniqueEntityId hands out ids from 301 upward, skipping ids already mapped in
 * EntityList.
 */
package com.dravato.siege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.EntityList;
import net.minecraft.item.crafting.ShapedRecipes;

import org.junit.Test;

public class SiegeModTest
{
    @Test
    public void initRegistersShrineEntitiesRecipeAndRenderers() throws Exception
    {
        Loader.load(false, "com.dravato.siege.SiegeMod");

        assertEquals(TileEntityShrine.class, GameRegistry.tileEntities.get("siege"));
        assertEquals("tile.shrine (hardness 5.0, texture ani_siege:shrine, tab buildingBlocks)", GameRegistry.blocks.get("tile.shrine").toString());
        assertEquals("[ani_siege Peasant 1 com.dravato.siege.EntityPeasant (tracking 64, 1, true), "
            + "ani_siege Knight 2 com.dravato.siege.EntityKnight (tracking 64, 1, true), "
            + "ani_siege Archer 3 com.dravato.siege.EntityArcher (tracking 64, 1, true)]", EntityRegistry.modEntities.toString());
        // The recipe and the registry entries are compared through their toString text.
        ShapedRecipes recipe = (ShapedRecipes)GameRegistry.recipes.get(0);
        assertEquals("shaped 3x3 -> 1xtile.shrine@0: [null, 1xtile.quartzBlock@1, null] [1xtile.quartzBlock@0, 1xitem.ghastTear@0, 1xtile.quartzBlock@0] "
            + "[2xtile.quartzBlock@2, 2xtile.quartzBlock@2, 2xtile.quartzBlock@2]", recipe.toString());
        assertEquals(3, RenderingRegistry.entityRenderers.size());
        assertTrue(RenderingRegistry.entityRenderers.get(EntityArcher.class) instanceof RenderArcher);
        assertTrue(ClientRegistry.tileEntityRenderers.get(TileEntityShrine.class) instanceof RenderShrine);
    }

    @Test
    public void uniqueEntityIdsStartAt301AndSkipMappedIds()
    {
        // Mapping 302 first makes the second call skip it, giving 301 and then 303.
        EntityList.func_75618_a(EntityPeasant.class, "Taken", 302);

        assertEquals(301, SiegeMod.getUniqueEntityId());
        assertEquals(303, SiegeMod.getUniqueEntityId());
    }
}
