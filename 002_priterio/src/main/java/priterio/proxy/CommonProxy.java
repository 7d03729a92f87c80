package priterio.proxy;

/**
 * Server-side proxy. ClientProxy extends it and registers the renderers.
 */
public class CommonProxy
{
    // Nothing to register on the server.
    public void registerRenderThings()
    { }
}
