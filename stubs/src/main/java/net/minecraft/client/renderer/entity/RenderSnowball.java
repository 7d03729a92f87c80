// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** Draws a thrown entity as the icon of the item given; only the item is kept. */
public class RenderSnowball extends Render
{
    private final Item field_94151_a;

    public RenderSnowball(Item item)
    {
        this.field_94151_a = item;
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        return new ResourceLocation("textures/atlas/items.png");
    }

    public String toString()
    {
        return super.toString() + "(" + this.field_94151_a + ")";
    }
}
