/*
 * Client-side override of registerRenderThings that binds RenderShrine to TileEntityShrine and
 * registers renderers for the peasant, knight and archer entity classes.
 */
package com.dravato.siege;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

public class ClientProxy extends ServerProxy {

	@Override
	public void registerRenderThings()
	{		
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityShrine.class, new RenderShrine());
		RenderingRegistry.registerEntityRenderingHandler(EntityPeasant.class, new RenderPeasant());
	    RenderingRegistry.registerEntityRenderingHandler(EntityKnight.class, new RenderKnight());
	    RenderingRegistry.registerEntityRenderingHandler(EntityArcher.class, new RenderArcher());
	}
	
}
