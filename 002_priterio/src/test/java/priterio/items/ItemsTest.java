/*
 * Loads the mod once and gives every test a new World and player, then calls the mod's items
 * directly on ItemStacks. The tests cover the repair pill mending across main and armour slots,
 * the spider smasher's extra damage and wear, and the mechanic blaster spending swamp balls. They
 * also cover the armour texture paths and the durability, efficiency and damage of the emerald,
 * nether hero and mecha gear. Two tests turn on creative through field_75098_d partway through to
 * show what changes there.
 */
package priterio.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import priterio.entity.EntityIceSpider;
import priterio.entity.special.EntitySwampBall;
import priterio.mainclass;

public class ItemsTest
{
    private World world;
    private EntityPlayer player;

    @BeforeClass
    public static void loadMod() throws Exception
    {
        Loader.load(false, "priterio.mainclass");
    }

    @Before
    public void setUp()
    {
        this.world = new World();
        this.player = new EntityPlayer(this.world, "Steve");
    }

    @Test
    public void repairPillMendsEveryDamagedItemAndIsUsedUpUnlessCreative()
    {
        // Two pills, so that one is left over to show the first use took exactly one.
        ItemStack pills = new ItemStack(mainclass.RepairPill, 2);
        ItemStack sword = new ItemStack(mainclass.EmeraldSword, 1, 7);
        ItemStack chestplate = new ItemStack(mainclass.EmeraldChestplate, 1, 3);
        // Dirt cannot be damaged: its 2 is a kind, not wear.
        ItemStack dirt = new ItemStack(Blocks.field_150346_d, 1, 2);
        // The pills sit in main slot 0, while the damaged items sit in main slots 5 and 6 and
        // armour slot 2, so mending has to reach slots other than the pill's own.
        this.player.field_71071_by.field_70462_a[0] = pills;
        this.player.field_71071_by.field_70462_a[5] = sword;
        this.player.field_71071_by.field_70462_a[6] = dirt;
        this.player.field_71071_by.field_70460_b[2] = chestplate;

        // The use returns the same stack object, shrunk in place rather than replaced.
        assertSame(pills, pills.func_77957_a(this.world, this.player));

        // The sword at 7 and the chestplate at 3 both drop to 0, while the dirt keeps its 2.
        assertEquals(0, sword.func_77960_j());
        assertEquals(0, chestplate.func_77960_j());
        assertEquals(2, dirt.func_77960_j());
        assertEquals(1, pills.field_77994_a);

        // With creative on, the sword is worn to 9 again and mended by a second use, but the pill
        // count stays at 1.
        this.player.field_71075_bZ.field_75098_d = true;
        sword.func_77964_b(9);
        pills.func_77957_a(this.world, this.player);
        assertEquals(0, sword.func_77960_j());
        assertEquals(1, pills.field_77994_a);
    }

    @Test
    public void spiderSmasherDeals10MoreToArthropodsOnlyAndWearsEachHit()
    {
        ItemStack smasher = new ItemStack(mainclass.SpiderSmasher);
        EntityIceSpider spider = new EntityIceSpider(this.world);
        EntityZombie zombie = new EntityZombie(this.world);

        // The hit method is called alone, with no regular attack before it, so only the smasher's
        // bonus lands: the spider loses exactly 10 and the zombie none. Wear rises by 1 on each
        // hit either way, from 0 to 1 to 2.
        smasher.func_77961_a(spider, this.player);
        assertEquals(10.0F, spider.func_110138_aP() - spider.func_110143_aJ(), 0.0F);
        assertSame(this.player, spider.func_70643_av());
        assertEquals(1, smasher.func_77960_j());

        smasher.func_77961_a(zombie, this.player);
        assertEquals(zombie.func_110138_aP(), zombie.func_110143_aJ(), 0.0F);
        assertEquals(2, smasher.func_77960_j());
    }

    @Test
    public void mechanicBlasterThrowsASwampBallForOneSwampBallOrInCreative()
    {
        ItemStack blaster = new ItemStack(mainclass.MechanicBlaster);
        // Two swamp balls in main slot 3. The first use leaves 1 and the second empties the slot
        // to null.
        this.player.field_71071_by.field_70462_a[3] = new ItemStack(mainclass.SwampBall, 2);

        blaster.func_77957_a(this.world, this.player);
        assertEquals(1, this.player.field_71071_by.field_70462_a[3].field_77994_a);
        // The player is never added to this world, so the entity list holds only thrown balls.
        assertEquals(1, this.world.field_72996_f.size());
        assertTrue(this.world.field_72996_f.get(0) instanceof EntitySwampBall);
        blaster.func_77957_a(this.world, this.player);
        assertNull(this.player.field_71071_by.field_70462_a[3]);
        assertEquals(2, this.world.field_72996_f.size());

        // With no swamp ball left and creative off, nothing is thrown and the count stays at 2.
        blaster.func_77957_a(this.world, this.player);
        assertEquals(2, this.world.field_72996_f.size());

        this.player.field_71075_bZ.field_75098_d = true;
        // In creative the blaster throws without ammunition, taking the count to 3.
        blaster.func_77957_a(this.world, this.player);
        assertEquals(3, this.world.field_72996_f.size());
    }

    @Test
    public void armourPiecesDrawFromLayer2ForLeggingsElseLayer1()
    {
        Item[][] sets = {
            {mainclass.EmeraldCap, mainclass.EmeraldChestplate, mainclass.EmeraldLeggings, mainclass.EmeraldBoots},
            {mainclass.NetherHeroCap, mainclass.NetherHeroChestplate, mainclass.NetherHeroLegs, mainclass.NetherHeroBoots},
            {mainclass.MechaCap, mainclass.MechaChestplate, mainclass.MechaLegs, mainclass.MechaBoots}};
        String[] names = {"emerald", "netherhero", "mecha"};
        for (int set = 0; set < 3; ++set)
        {
            for (int type = 0; type < 4; ++type)
            {
                Item piece = sets[set][type];
                // The type index doubles as the slot argument, and only type 2, the leggings, uses
                // layer 2. For example, the mecha leggings give
                // priterio:textures/models/armor/mecha_layer_2.png and the mecha cap gives
                // mecha_layer_1.png.
                assertEquals("priterio:textures/models/armor/" + names[set] + "_layer_" + (type == 2 ? 2 : 1) + ".png",
                    ((ItemArmor)piece).getArmorTexture(new ItemStack(piece), this.player, type, null));
            }
        }
    }

    @Test
    public void toolsAndArmourCarryTheirMaterials()
    {
        for (Item tool : new Item[] {mainclass.EmeraldSword, mainclass.EmeraldPickaxe, mainclass.EmeraldAxe, mainclass.EmeraldSpade, mainclass.EmeraldHoe})
        {
            // Each of the five emerald tools must have 1800, and the message names whichever tool
            // fails.
            assertEquals(tool.toString(), 1800, tool.func_77612_l());
        }
        for (Item tool : new Item[] {mainclass.EmeraldPickaxe, mainclass.EmeraldAxe, mainclass.EmeraldSpade})
        {
            // 10.0 is read through each tool's material, for the three digging tools only; the
            // sword and hoe are not ItemTool here.
            assertEquals(tool.toString(), 10.0F, ((ItemTool)tool).func_150913_i().func_77998_b(), 0.0F);
        }
        // 4 + the material's 5.
        assertEquals(9.0F, ((ItemSword)mainclass.EmeraldSword).func_150931_i(), 0.0F);
        assertEquals(3000, mainclass.NetherHeroSword.func_77612_l());
        assertEquals(1000, mainclass.MechanicArm.func_77612_l());
        // 16 times the material's factor.
        assertEquals(560, mainclass.EmeraldChestplate.func_77612_l());
        assertEquals(10, ((ItemArmor)mainclass.EmeraldChestplate).field_77879_b);
        // By the same 16 times rule, 800 and 880 mean factors of 50 and 55, against the emerald
        // set's 35 (560 / 16).
        assertEquals(800, mainclass.NetherHeroChestplate.func_77612_l());
        assertEquals(880, mainclass.MechaChestplate.func_77612_l());
    }
}
