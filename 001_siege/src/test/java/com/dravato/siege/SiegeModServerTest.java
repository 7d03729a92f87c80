/*
 * Checks that loading the mod as a server uses ServerProxy and registers the three entities but no
 * entity or tile entity renderers.
 */
package com.dravato.siege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;

import org.junit.Test;

public class SiegeModServerTest
{
    @Test
    public void serverSideRegistersTheSameButNoRenderers() throws Exception
    {
        // true selects the server load; the other tests pass false.
        Loader.load(true, "com.dravato.siege.SiegeMod");

        assertEquals(ServerProxy.class, SiegeMod.proxy.getClass());
        assertEquals(3, EntityRegistry.modEntities.size());
        assertTrue(RenderingRegistry.entityRenderers.isEmpty());
        assertTrue(ClientRegistry.tileEntityRenderers.isEmpty());
    }
}
