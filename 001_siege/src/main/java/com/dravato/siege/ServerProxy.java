package com.dravato.siege;

/**
 * The renderers are marked SideOnly client, so this server counterpart must not reference them.
 */
public class ServerProxy
{
    // Nothing to register on the server.
    public void registerRenderThings()
    { }
}
