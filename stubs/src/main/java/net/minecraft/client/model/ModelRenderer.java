// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.client.model;

/** Keeps its boxes and rotation point; drawing does nothing. */
public class ModelRenderer
{
    public final java.util.List<float[]> boxes = new java.util.ArrayList<float[]>();
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY)
    {
    }

    public void func_78789_a(float x, float y, float z, int width, int height, int depth)
    {
        this.boxes.add(new float[] {x, y, z, width, height, depth});
    }

    public void func_78793_a(float x, float y, float z)
    {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    public void func_78785_a(float scale)
    {
    }
}
