/*
 * Registers the mod's content during FML initialisation: side-specific rendering through the
 * proxy, the shrine tile entity and block, three mod entities, and a crafting recipe for the
 * shrine, plus a helper that hands out entity ids not yet in the global entity list.
 */
package com.dravato.siege;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

@Mod(modid = SiegeMod.modid, name = "Siege", version = "v1.0")
public class SiegeMod {

    public static final String modid = "ani_siege";

    @SidedProxy(clientSide="com.dravato.siege.ClientProxy", serverSide="com.dravato.siege.ServerProxy")
    public static ServerProxy proxy;

    /**
     * getUniqueEntityId increments before checking, so 300 itself is never returned.
     */
    public static int startEntityId = 300;
    public static Block shrine;

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // FML injects the client or server proxy, so render setup happens only where its class
        // does it.
        proxy.registerRenderThings();

        GameRegistry.registerTileEntity(TileEntityShrine.class,"siege");
        shrine = new BlockShrine(Material.field_151576_e).func_149711_c(5.0F).func_149672_a(Block.field_149777_j).func_149663_c("shrine").func_149658_d(modid+":shrine").func_149647_a(CreativeTabs.field_78030_b);
        // The block is registered under a name read back from the block itself.
        GameRegistry.registerBlock(shrine, shrine.func_149739_a());


        // Mod-local ids 1 to 3 must stay distinct; 64 is the tracking range.
        EntityRegistry.registerModEntity(EntityPeasant.class,"Peasant",1,this,64,1,true);
        EntityRegistry.registerModEntity(EntityKnight.class,"Knight",2,this,64,1,true);
        EntityRegistry.registerModEntity(EntityArcher.class,"Archer",3,this,64,1,true);


        GameRegistry.addRecipe(new ItemStack(shrine),"#C#","BTB","PPP",'P',new ItemStack(Blocks.field_150371_ca,2,2),'C',new ItemStack(Blocks.field_150371_ca,1,1),'B',Blocks.field_150371_ca,'T', Items.field_151073_bk);

    }

    /**
     * If 301 is taken and 302 is free, returns 302 and leaves the counter there, so the next call
     * starts at 303.
     */
    public static int getUniqueEntityId() {

        do
        {
            startEntityId++;
        } while(EntityList.func_75617_a(startEntityId) != null);

        return startEntityId;
    }


}
