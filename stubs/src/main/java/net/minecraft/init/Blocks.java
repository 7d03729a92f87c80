// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks
{
    public static final Block field_150350_a = block(Material.field_151579_a, "air");
    public static final Block field_150347_e = block(Material.field_151576_e, "stonebrick");
    public static final Block field_150346_d = block(Material.field_151578_c, "dirt");
    public static final Block field_150354_m = block(Material.field_151595_p, "sand");
    public static final Block field_150355_j = block(Material.field_151586_h, "water");
    public static final Block field_150362_t = block(Material.field_151584_j, "leaves");
    public static final Block field_150321_G = block(Material.field_151569_G, "web");
    public static final Block field_150371_ca = block(Material.field_151576_e, "quartzBlock");
    public static final Block field_150424_aL = block(Material.field_151576_e, "hellrock");
    /**
     * The game makes this block of glass material, not this one.
     */
    public static final Block field_150426_aN = block(Material.field_151576_e, "lightgem");
    /**
     * The game gives ice an ice material, not this one.
     */
    public static final Block field_150432_aD = block(Material.field_151576_e, "ice");
    public static final Block field_150478_aa = block(Material.field_151594_q, "torch");
    public static final Block field_150480_ab = block(Material.field_151581_o, "fire");
    public static final Block field_150484_ah = block(Material.field_151573_f, "blockDiamond");

    private static Block block(Material material, String name)
    {
        return new Block(material).func_149663_c(name);
    }
}
