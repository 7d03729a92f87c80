// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.util;

public class ResourceLocation
{
    private final String field_110626_a;
    private final String field_110625_b;

    public ResourceLocation(String location)
    {
        int colon = location.indexOf(':');
        this.field_110626_a = colon < 0 ? "minecraft" : location.substring(0, colon);
        this.field_110625_b = location.substring(colon + 1);
    }

    public String toString()
    {
        return this.field_110626_a + ":" + this.field_110625_b;
    }
}
