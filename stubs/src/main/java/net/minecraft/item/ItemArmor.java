// Stand-in for Minecraft 1.7.10 / Forge, not the real game: only what the mods call.
package net.minecraft.item;

import net.minecraft.entity.Entity;

public class ItemArmor extends Item
{
    private static final int[] maxDamageArray = new int[] {11, 16, 15, 13};
    public final int field_77881_a;
    public final int field_77879_b;
    public final int field_82834_c;

    public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType)
    {
        this.field_77881_a = armorType;
        this.field_82834_c = renderIndex;
        this.field_77879_b = material.func_78044_b(armorType);
        this.func_77656_e(material.func_78046_a(armorType));
        this.field_77777_bU = 1;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
        return null;
    }

    public static class ArmorMaterial
    {
        public static final ArmorMaterial IRON = new ArmorMaterial(15, new int[] {2, 6, 5, 2}, 9);
        public static final ArmorMaterial DIAMOND = new ArmorMaterial(33, new int[] {3, 8, 6, 3}, 10);
        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;

        /**
         * The enchantability argument is dropped in this stub, unlike the game, where the material
         * keeps it for enchanting.
         */
        public ArmorMaterial(int maxDamageFactor, int[] damageReductionAmountArray, int enchantability)
        {
            this.maxDamageFactor = maxDamageFactor;
            this.damageReductionAmountArray = damageReductionAmountArray;
        }

        public int func_78046_a(int armorType)
        {
            return maxDamageArray[armorType] * this.maxDamageFactor;
        }

        public int func_78044_b(int armorType)
        {
            return this.damageReductionAmountArray[armorType];
        }
    }
}
