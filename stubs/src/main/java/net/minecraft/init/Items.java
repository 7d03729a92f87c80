// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSword;

public class Items
{
    public static final Item field_151007_F = new Item().func_77655_b("string");
    public static final Item field_151016_H = new Item().func_77655_b("sulphur");
    public static final Item field_151025_P = new ItemFood(5, 0.6F, false).func_77655_b("bread");
    public static final Item field_151031_f = new ItemBow().func_77655_b("bow");
    public static final Item field_151032_g = new Item().func_77655_b("arrow");
    public static final Item field_151040_l = new ItemSword(Item.ToolMaterial.IRON).func_77655_b("swordIron");
    public static final Item field_151043_k = new Item().func_77655_b("ingotGold");
    public static final Item field_151055_y = new Item().func_77655_b("stick");
    public static final Item field_151070_bp = new Item().func_77655_b("spiderEye");
    public static final Item field_151073_bk = new Item().func_77655_b("ghastTear");
    public static final Item field_151078_bh = new ItemFood(4, 0.1F, true).func_77655_b("rottenFlesh");
    /**
     * Plain items here stack to 64; in the game ender pearls and snowballs stack to 16.
     */
    public static final Item field_151079_bi = new Item().func_77655_b("enderPearl");
    public static final Item field_151103_aS = new Item().func_77655_b("bone");
    /**
     * Milk, lava bucket and saddle stack to 1 in the game, not 64 as here.
     */
    public static final Item field_151117_aB = new Item().func_77655_b("milk");
    public static final Item field_151123_aH = new Item().func_77655_b("slimeball");
    public static final Item field_151126_ay = new Item().func_77655_b("snowball");
    public static final Item field_151128_bU = new Item().func_77655_b("netherquartz");
    public static final Item field_151129_at = new Item().func_77655_b("bucketLava");
    public static final Item field_151141_av = new Item().func_77655_b("saddle");
    public static final Item field_151156_bN = new Item().func_77655_b("netherStar");
    public static final Item field_151166_bC = new Item().func_77655_b("emerald");
}
