// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.world.chunk;

public class Chunk
{
    /** Chunks of the stand-in world are always loaded. */
    public boolean field_76636_d = true;
}
