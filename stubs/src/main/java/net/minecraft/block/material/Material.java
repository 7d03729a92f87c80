// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151579_a = new Material(false);
    public static final Material field_151578_c = new Material(true);
    public static final Material field_151576_e = new Material(true);
    public static final Material field_151573_f = new Material(true);
    public static final Material field_151586_h = new Material(false);
    public static final Material field_151584_j = new Material(true);
    public static final Material field_151581_o = new Material(false);
    public static final Material field_151594_q = new Material(false);
    public static final Material field_151595_p = new Material(true);
    public static final Material field_151569_G = new Material(false);
    private final boolean solid;

    /**
     * The game's constructor takes a map colour; solidity there comes from subclasses, not a flag.
     */
    public Material(boolean solid)
    {
        this.solid = solid;
    }

    public boolean func_76220_a()
    {
        return this.solid;
    }
}
