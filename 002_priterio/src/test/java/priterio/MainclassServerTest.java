/*
 * Loads the mod with the flag true and checks three things: the proxy is exactly CommonProxy, the
 * same 55 entities as in MainclassTest still register, and no renderer is added.
 */
package priterio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import priterio.proxy.CommonProxy;

import org.junit.Test;

public class MainclassServerTest
{
    @Test
    public void serverSideRegistersTheSameButNoRenderers() throws Exception
    {
        Loader.load(true, "priterio.mainclass");

        assertEquals(CommonProxy.class, mainclass.Proxy.getClass());
        assertEquals(55, EntityRegistry.modEntities.size());
        assertTrue(RenderingRegistry.entityRenderers.isEmpty());
    }
}
