// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.enchantment;

public class Enchantment
{
    public static final Enchantment field_77340_h = new Enchantment(5);
    public static final Enchantment field_77341_i = new Enchantment(6);
    public static final Enchantment field_77338_j = new Enchantment(16);
    public static final Enchantment field_77339_k = new Enchantment(17);
    public static final Enchantment field_77336_l = new Enchantment(18);
    public static final Enchantment field_77337_m = new Enchantment(19);
    public static final Enchantment field_77334_n = new Enchantment(20);
    public static final Enchantment field_77335_o = new Enchantment(21);
    public static final Enchantment field_77345_t = new Enchantment(48);
    public static final Enchantment field_77344_u = new Enchantment(49);
    public static final Enchantment field_77343_v = new Enchantment(50);
    public static final Enchantment field_77342_w = new Enchantment(51);
    public final int field_77352_x;

    /**
     * Only the id is kept; the game's constructor also takes weight and type and registers the
     * enchantment.
     */
    protected Enchantment(int id)
    {
        this.field_77352_x = id;
    }
}
