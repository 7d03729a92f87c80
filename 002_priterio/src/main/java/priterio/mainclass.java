/*
 * Sets up the mod in two lifecycle steps that FML calls in order. preInit builds the blocks and
 * items, stores each in a public static field and registers it under a fixed name. Init then reads
 * those fields to add crafting recipes and hands entity classes to handler classes and the mod
 * entity registry. The tool and armor materials are static fields built when the class loads, so
 * they already exist when preInit passes them to item constructors. The block and item fields stay
 * null until preInit assigns them, and the Proxy and instance fields are filled by FML, not by
 * this class.
 */
package priterio;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

import priterio.armor.ItemEmeraldArmor;
import priterio.armor.ItemMechaArmor;
import priterio.armor.ItemNetherHeroArmor;
import priterio.blocks.FlameniteBlock;
import priterio.blocks.FlameniteOre;
import priterio.entity.EntityAssasinSpider;
import priterio.entity.EntityCactusSpider;
import priterio.entity.EntityCompanionSpider;
import priterio.entity.EntityDesertSpider;
import priterio.entity.EntityDimensionalSpider;
import priterio.entity.EntityDragonSpider;
import priterio.entity.EntityForestSpider;
import priterio.entity.EntityGhastSpider;
import priterio.entity.EntityHellSpider;
import priterio.entity.EntityHouseSpider;
import priterio.entity.EntityIceSpider;
import priterio.entity.EntityIronSpider;
import priterio.entity.EntityJungleSpider;
import priterio.entity.EntityLightningSpider;
import priterio.entity.EntityMagmaSpider;
import priterio.entity.EntityMechaSpider;
import priterio.entity.EntityMistSpider;
import priterio.entity.EntityMutantCactusSpider;
import priterio.entity.EntityMutantDesertSpider;
import priterio.entity.EntityMutantForestSpider;
import priterio.entity.EntityMutantSapperSpider;
import priterio.entity.EntityMutantThunderSpider;
import priterio.entity.EntityMutantWitchSpider;
import priterio.entity.EntityNetherSpider;
import priterio.entity.EntityQuartzSpider;
import priterio.entity.EntityRidableIronSpider;
import priterio.entity.EntityRidableQuartzSpider;
import priterio.entity.EntitySandBlock;
import priterio.entity.EntitySapperSpider;
import priterio.entity.EntityShockSpider;
import priterio.entity.EntitySkeletonSpider;
import priterio.entity.EntitySlimeSpider;
import priterio.entity.EntitySpiderzilla;
import priterio.entity.EntityThunderSpider;
import priterio.entity.EntityTreeSpider;
import priterio.entity.EntityVampireSpider;
import priterio.entity.EntityWaterSpider;
import priterio.entity.EntityWindSpider;
import priterio.entity.EntityWitchSpider;
import priterio.entity.EntityWitherSpider;
import priterio.entity.EntityZombieSpider;
import priterio.entity.heroes.EntityMechaSoldier;
import priterio.entity.heroes.EntityNetherHero;
import priterio.entity.heroes.EntitySoldier;
import priterio.entity.special.EntityDestructionBall;
import priterio.entity.special.EntityFrostBall;
import priterio.entity.special.EntityHellBall;
import priterio.entity.special.EntityIronBall;
import priterio.entity.special.EntityMistBall;
import priterio.entity.special.EntitySwampBall;
import priterio.entity.special.EntityThunderBall;
import priterio.entity.special.EntityTorchBall;
import priterio.entity.special.EntityWaterBall;
import priterio.entity.special.EntityWebBall;
import priterio.entity.special.EntityWindBall;
import priterio.handlers.EntityHandlerDesert;
import priterio.handlers.EntityHandlerForest;
import priterio.handlers.EntityHandlerHeroes;
import priterio.handlers.EntityHandlerHills;
import priterio.handlers.EntityHandlerIce;
import priterio.handlers.EntityHandlerJungle;
import priterio.handlers.EntityHandlerNether;
import priterio.handlers.EntityHandlerNormal;
import priterio.handlers.EntityHandlerPassive;
import priterio.handlers.EntityHandlerPassiveNether;
import priterio.handlers.EntityHandlerPassivePlains;
import priterio.handlers.EntityHandlerPlains;
import priterio.handlers.EntityHandlerSpawn;
import priterio.handlers.EntityHandlerSummonable;
import priterio.handlers.EntityHandlerSwamp;
import priterio.handlers.EntityHandlerWater;
import priterio.items.Misc;
import priterio.items.Orbs;
import priterio.items.pills.RepairPill;
import priterio.items.special.MechanicArm;
import priterio.items.special.MechanicBlaster;
import priterio.items.special.SpiderSmasher;
import priterio.misc.Ammunition;
import priterio.proxy.CommonProxy;
import priterio.tools.EmeraldAxe;
import priterio.tools.EmeraldHoe;
import priterio.tools.EmeraldPickaxe;
import priterio.tools.EmeraldSpade;
import priterio.tools.EmeraldSword;
import priterio.tools.NetherHeroSword;
import priterio.wands.ExplosionWand;
import priterio.wands.ForestWand;
import priterio.wands.HellWand;
import priterio.wands.IceWand;
import priterio.wands.IronWand;
import priterio.wands.MistWand;
import priterio.wands.NetherWand;
import priterio.wands.SwampWand;
import priterio.wands.ThunderWand;
import priterio.wands.TorchWand;
import priterio.wands.WaterWand;
import priterio.wands.WindWand;
import priterio.wands.WitherWand;
import priterio.worldgen.SpidersModWorldGen;

/**
 * The modid and version here are literals that repeat MODID and VERSION below; nothing links the
 * two, so a change to one has to be copied to the other by hand.
 */
@Mod(modid = "PriteRio", version = "1.2 Beta")
public class mainclass {

	public static final String MODID="PriteRio";
	public static final String VERSION="1.2 Beta";

	/**
	 * Created when FML constructs the mod object and handed to the world generator registry near
	 * the end of preInit; nothing else in this class reads it.
	 */
	SpidersModWorldGen eventWorldGen = new SpidersModWorldGen();

	/**
	 * Null until the first statement of preInit assigns it. The two Flamenite blocks and SwampBall
	 * pass it into their builder chains, so it has to be created before them; moved below them,
	 * they would receive null.
	 */
	public static CreativeTabs PriteRio;

	/**
	 * FML sets this to the object it builds for the given modid; Init passes `this` to the entity
	 * registry rather than reading this field.
	 */
	@Mod.Instance("PriteRio")
	public static mainclass instance;

	/**
	 * EnumHelper from Forge adds a new enum constant when the class loads: harvest level 3, 1800
	 * uses, efficiency 10, damage bonus 5, enchantability 100. All five emerald tools built in
	 * preInit share this one material.
	 */
	public static Item.ToolMaterial EmeraldsMaterial = EnumHelper.addToolMaterial("EmeraldToolMaterial", 3, 1800, 10.0F, 5.0F, 100);
	/**
	 * Durability factor 35, a four-value protection array {8, 10, 9, 8} and enchantability 100;
	 * the four emerald armor pieces are built from it with indices 0 to 3, one per array entry.
	 */
	public static ItemArmor.ArmorMaterial EmeraldArmorMaterial = EnumHelper.addArmorMaterial("EmeraldArmorMaterial",35, new int[]{8, 10, 9, 8}, 100);

	/**
	 * Harvest level 4 with 3000 uses, efficiency 15 and damage bonus 9; NetherHeroSword is the
	 * only item built from it.
	 */
	public static Item.ToolMaterial NetherHeroMaterial = EnumHelper.addToolMaterial("NetherHeroMaterial", 4, 3000, 15.0F, 9.0F, 150);
	/**
	 * Same layout as the emerald armor material: durability factor 50, protection {12, 15, 12,
	 * 10}, enchantability 120.
	 */
	public static ItemArmor.ArmorMaterial NetherHeroArmorMaterial = EnumHelper.addArmorMaterial("NetherHeroArmorMaterial",50, new int[]{12, 15, 12, 10}, 120);

	/**
	 * Highest durability factor (55) and protection {14, 15, 14, 12} of the three armor materials,
	 * but enchantability 10 against 100 and 120 for the other two.
	 */
	public static ItemArmor.ArmorMaterial MechaArmorMaterial = EnumHelper.addArmorMaterial("MechaArmorMaterial", 55, new int[]{14, 15, 14, 12}, 10);
	/**
	 * Used only by MechanicArm in preInit: harvest level 4, 1000 uses, efficiency 9, damage bonus
	 * 5, enchantability 10.
	 */
	public static Item.ToolMaterial MechaToolMaterial = EnumHelper.addToolMaterial("MechaToolMaterial", 4, 1000, 9.0F, 5.0F, 10);

	/**
	 * These block and item fields are each assigned once in preInit and read later by the recipes
	 * in Init and by the creative tab; any code that runs before preInit sees null.
	 */
	public static Block FlameniteOre;
	public static Block FlameniteBlock;


	public static Item SpiderFur;
	public static Item WaterSpidersTear;
	public static Item NetherSpidersTear;
	public static Item NetherIngot;
	public static Item FlameniteIngot;


	public static Item EmeraldCap;
	public static Item EmeraldChestplate;
	public static Item EmeraldLeggings;
	public static Item EmeraldBoots;

	public static Item NetherHeroCap;
	public static Item NetherHeroChestplate;
	public static Item NetherHeroLegs;
	public static Item NetherHeroBoots;

	public static Item MechaCap;
	public static Item MechaChestplate;
	public static Item MechaLegs;
	public static Item MechaBoots;

	public static Item EmeraldSword;
	public static Item EmeraldAxe;
	public static Item EmeraldPickaxe;
	public static Item EmeraldSpade;
	public static Item EmeraldHoe;

	public static Item NetherWand;
	public static Item ForestWand;
	public static Item IceWand;
	public static Item WitherWand;
	public static Item ThunderWand;
	public static Item HellWand;
	public static Item IronWand;
	public static Item WaterWand;
	public static Item TorchWand;
	public static Item MistWand;
	public static Item SwampWand;
	public static Item WindWand;

	public static Item SpiderSmasher;

	public static Item NetherHeroSword;
	public static Item MechanicArm;
	public static Item MechanicBlaster;

	public static Item EmptyOrb;
	public static Item ExplosionOrb;
	public static Item NetherPowerOrb;

	public static Item RepairPill;

	public static Item ExplosionWand;
	public static Item SwampBall;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {

		// The anonymous subclass reads the MechanicArm field when its method is called, not when
		// the tab is built. At this point MechanicArm is still null; it is assigned further down
		// this method, so the lookup must stay deferred rather than capture the value now.
		PriteRio = new CreativeTabs("PriteRio") {
			@Override
			@SideOnly(Side.CLIENT)
			public Item func_78016_d() {
				return MechanicArm;
			}
		};


		// Each block is constructed, passed through a chain whose result is assigned back to the
		// Block field, then registered; registration must come after the field is set because the
		// registry receives the stored object.
		FlameniteOre = new FlameniteOre(Material.field_151578_c)
		.func_149663_c("FlameniteOre").func_149647_a(PriteRio);
		// Registry names must be unique within the mod and should not change, since saved worlds
		// look blocks and items up by these names.
		GameRegistry.registerBlock(FlameniteOre,"FlameniteOre");
		FlameniteBlock = new FlameniteBlock(Material.field_151573_f)
		.func_149663_c("FlameniteBlock").func_149647_a(PriteRio);
		GameRegistry.registerBlock(FlameniteBlock,"FlameniteBlock");

		// Five plain materials share the Misc class and differ only in the name string; each new
		// Misc() is a separate Item object, so each needs its own registration.
		SpiderFur = new Misc().func_77655_b("SpiderFur");
		GameRegistry.registerItem(SpiderFur, "SpiderFur");

		NetherSpidersTear = new Misc().func_77655_b("NetherSpidersTear");
		GameRegistry.registerItem(NetherSpidersTear, "NetherSpidersTear");

		WaterSpidersTear = new Misc().func_77655_b("WaterSpidersTear");
		GameRegistry.registerItem(WaterSpidersTear, "WaterSpidersTear");

		NetherIngot = new Misc().func_77655_b("NetherIngot");
		GameRegistry.registerItem(NetherIngot, "NetherIngot");

		FlameniteIngot = new Misc().func_77655_b("FlameniteIngot");
		GameRegistry.registerItem(FlameniteIngot, "FlameniteIngot");

		RepairPill = new RepairPill().func_77655_b("RepairPill");
		GameRegistry.registerItem(RepairPill, "RepairPill");



		// Every wand follows the same pattern: construct, chain the name call, store in the field,
		// then register under the same string. Keeping the field name, the chained name and the
		// registry name identical is a convention here; the code does not check it.
		NetherWand = new NetherWand().func_77655_b("NetherWand");
		GameRegistry.registerItem(NetherWand, "NetherWand");

		ForestWand = new ForestWand().func_77655_b("ForestWand");
		GameRegistry.registerItem(ForestWand, "ForestWand");

		IceWand = new IceWand().func_77655_b("IceWand");
		GameRegistry.registerItem(IceWand, "IceWand");

		WitherWand = new WitherWand().func_77655_b("WitherWand");
		GameRegistry.registerItem(WitherWand, "WitherWand");

		ThunderWand = new ThunderWand().func_77655_b("ThunderWand");
		GameRegistry.registerItem(ThunderWand, "ThunderWand");

		HellWand = new HellWand().func_77655_b("HellWand");
		GameRegistry.registerItem(HellWand, "HellWand");

		IronWand = new IronWand().func_77655_b("IronWand");
		GameRegistry.registerItem(IronWand, "IronWand");

		WaterWand = new WaterWand().func_77655_b("WaterWand");
		GameRegistry.registerItem(WaterWand, "WaterWand");

		TorchWand = new TorchWand().func_77655_b("TorchWand");
		GameRegistry.registerItem(TorchWand, "TorchWand");

		MistWand = new MistWand().func_77655_b("MistWand");
		GameRegistry.registerItem(MistWand, "MistWand");

		SwampWand = new SwampWand().func_77655_b("SwampWand");
		GameRegistry.registerItem(SwampWand, "SwampWand");

		WindWand = new WindWand().func_77655_b("WindWand");
		GameRegistry.registerItem(WindWand, "WindWand");

		SpiderSmasher = new SpiderSmasher().func_77655_b("SpiderSmasher");
		GameRegistry.registerItem(SpiderSmasher, "SpiderSmasher");

		// MechanicArm and NetherHeroSword are the only items in this group that take a tool
		// material; both materials already exist because static fields are set when the class
		// loads, before FML calls preInit.
		MechanicArm = new MechanicArm(MechaToolMaterial).func_77655_b("MechanicArm");
		GameRegistry.registerItem(MechanicArm, "MechanicArm");

		NetherHeroSword = new NetherHeroSword(NetherHeroMaterial).func_77655_b("NetherHeroSword");
		GameRegistry.registerItem(NetherHeroSword, "NetherHeroSword");

		ExplosionWand = new ExplosionWand().func_77655_b("ExplosionWand");
		GameRegistry.registerItem(ExplosionWand, "ExplosionWand");

		MechanicBlaster = new MechanicBlaster().func_77655_b("MechanicBlaster");
		GameRegistry.registerItem(MechanicBlaster, "MechanicBlaster");




		// For every armor piece both integer arguments are equal and step 0, 1, 2, 3 from cap to
		// boots; the Nether hero and mecha sets below use the same sequence with their own
		// materials.
		EmeraldCap = new ItemEmeraldArmor(EmeraldArmorMaterial, 0, 0).func_77655_b("EmeraldCap");
		GameRegistry.registerItem(EmeraldCap, "EmeraldCap");
		EmeraldChestplate = new ItemEmeraldArmor(EmeraldArmorMaterial, 1, 1).func_77655_b("EmeraldChestplate");
		GameRegistry.registerItem(EmeraldChestplate, "EmeraldChestplate");
		EmeraldLeggings = new ItemEmeraldArmor(EmeraldArmorMaterial, 2, 2).func_77655_b("EmeraldLeggings");
		GameRegistry.registerItem(EmeraldLeggings, "EmeraldLeggings");
		EmeraldBoots = new ItemEmeraldArmor(EmeraldArmorMaterial, 3, 3).func_77655_b("EmeraldBoots");
		GameRegistry.registerItem(EmeraldBoots, "EmeraldBoots");

		NetherHeroCap = new ItemNetherHeroArmor(NetherHeroArmorMaterial, 0, 0).func_77655_b("NetherHeroCap");
		GameRegistry.registerItem(NetherHeroCap, "NetherHeroCap");
		NetherHeroChestplate = new ItemNetherHeroArmor(NetherHeroArmorMaterial, 1, 1).func_77655_b("NetherHeroChestplate");
		GameRegistry.registerItem(NetherHeroChestplate, "NetherHeroChestplate");
		NetherHeroLegs = new ItemNetherHeroArmor(NetherHeroArmorMaterial, 2, 2).func_77655_b("NetherHeroLegs");
		GameRegistry.registerItem(NetherHeroLegs, "NetherHeroLegs");
		NetherHeroBoots = new ItemNetherHeroArmor(NetherHeroArmorMaterial, 3, 3).func_77655_b("NetherHeroBoots");
		GameRegistry.registerItem(NetherHeroBoots, "NetherHeroBoots");

		MechaCap = new ItemMechaArmor(MechaArmorMaterial, 0, 0).func_77655_b("MechaCap");
		GameRegistry.registerItem(MechaCap, "MechaCap");
		MechaChestplate = new ItemMechaArmor(MechaArmorMaterial, 1, 1).func_77655_b("MechaChestplate");
		GameRegistry.registerItem(MechaChestplate, "MechaChestplate");
		MechaLegs = new ItemMechaArmor(MechaArmorMaterial, 2, 2).func_77655_b("MechaLegs");
		GameRegistry.registerItem(MechaLegs, "MechaLegs");
		MechaBoots = new ItemMechaArmor(MechaArmorMaterial, 3, 3).func_77655_b("MechaBoots");
		GameRegistry.registerItem(MechaBoots, "MechaBoots");


		// The five emerald tools share EmeraldsMaterial, so its uses, efficiency and damage values
		// apply to all of them at once.
		EmeraldSword = new EmeraldSword(EmeraldsMaterial).func_77655_b("EmeraldSword");
		GameRegistry.registerItem(EmeraldSword, "EmeraldSword");
		EmeraldPickaxe = new EmeraldPickaxe(EmeraldsMaterial).func_77655_b("EmeraldPickaxe");
		GameRegistry.registerItem(EmeraldPickaxe, "EmeraldPickaxe");
		EmeraldAxe = new EmeraldAxe(EmeraldsMaterial).func_77655_b("EmeraldAxe");
		GameRegistry.registerItem(EmeraldAxe, "EmeraldAxe");
		EmeraldSpade = new EmeraldSpade(EmeraldsMaterial).func_77655_b("EmeraldSpade");
		GameRegistry.registerItem(EmeraldSpade, "EmeraldSpade");
		EmeraldHoe = new EmeraldHoe(EmeraldsMaterial).func_77655_b("EmeraldHoe");
		GameRegistry.registerItem(EmeraldHoe, "EmeraldHoe");




		// Unlike the other items, this chain also passes the creative tab and a
		// "priterio:"-prefixed name. The three orbs below pass only the prefixed name.
		SwampBall = new Ammunition().func_77655_b("SwampBall").func_77637_a(PriteRio).func_111206_d("priterio:SwampBall");
		GameRegistry.registerItem(SwampBall, "SwampBall");

		EmptyOrb = new Orbs().func_77655_b("EmptyOrb").func_111206_d("priterio:EmptyOrb");
		GameRegistry.registerItem(EmptyOrb, "EmptyOrb");

		ExplosionOrb = new Orbs().func_77655_b("ExplosionOrb").func_111206_d("priterio:ExplosionOrb");
		GameRegistry.registerItem(ExplosionOrb, "ExplosionOrb");

		NetherPowerOrb = new Orbs().func_77655_b("NetherPowerOrb").func_111206_d("priterio:NetherPowerOrb");
		GameRegistry.registerItem(NetherPowerOrb, "NetherPowerOrb");


		// Forge orders world generators by the weight given as the second argument, here 0.
		GameRegistry.registerWorldGenerator(eventWorldGen, 0);

		// FML injects Proxy before preInit runs, so it is not null here; which class's
		// registerRenderThings runs depends on the side, as set by the @SidedProxy annotation at
		// the end of the class. It is called after all blocks and items above exist.
		Proxy.registerRenderThings();
	}

	@Mod.EventHandler
	public void Init(FMLInitializationEvent event) {
		// TorchWand takes one T on top, G S G across the middle and one S below, five ingredients
		// in all.
		GameRegistry.addShapedRecipe(new ItemStack(TorchWand), new Object[] {" T ", "GSG", " S ", 'T', Blocks.field_150478_aa, 'S', Items.field_151055_y, 'G', Blocks.field_150426_aN});
		GameRegistry.addShapedRecipe(new ItemStack(SwampWand), new Object[] {" D ", "DSD", " S ", 'D', Blocks.field_150346_d, 'S', Items.field_151055_y});
		GameRegistry.addShapedRecipe(new ItemStack(ForestWand), new Object[] {"DLD", "LSL", " S ", 'L', Blocks.field_150362_t, 'S', Items.field_151055_y, 'D', Blocks.field_150484_ah});
		// HellWand takes two N, one L and two S; the N ingredient is also the single input of the
		// shapeless NetherIngot recipe at the end of this block.
		GameRegistry.addShapedRecipe(new ItemStack(HellWand), new Object[] {"NLN", " S ", " S ", 'L', Items.field_151129_at, 'S', Items.field_151055_y, 'N', Items.field_151156_bN});
		// SwampBall takes four D around an empty centre, the same D ingredient that SwampWand
		// uses.
		GameRegistry.addShapedRecipe(new ItemStack(SwampBall), new Object[] {" D ", "D D", " D ", 'D', Blocks.field_150346_d});
		// Three rows are given, including the blank third row, so the pattern is 3 by 3 and fits
		// the grid at only one position: the five E must sit in the top two rows. The emerald set
		// costs 5, 8, 7 and 4 E for cap, chestplate, leggings and boots.
		GameRegistry.addShapedRecipe(new ItemStack(EmeraldCap), new Object[] {"EEE", "E E", "   ", 'E', Items.field_151166_bC});
		GameRegistry.addShapedRecipe(new ItemStack(EmeraldChestplate), new Object[] {"E E", "EEE", "EEE", 'E', Items.field_151166_bC});
		GameRegistry.addShapedRecipe(new ItemStack(EmeraldLeggings), new Object[] {"EEE", "E E", "E E", 'E', Items.field_151166_bC});
		// Here the blank row comes first, so the four E of the boots must fill the bottom two rows
		// of the grid.
		GameRegistry.addShapedRecipe(new ItemStack(EmeraldBoots), new Object[] {"   ", "E E", "E E", 'E', Items.field_151166_bC});
		// The Nether hero armor repeats the emerald patterns with NetherIngot, an item created in
		// preInit, in place of the emerald ingredient.
		GameRegistry.addShapedRecipe(new ItemStack(NetherHeroCap), new Object[] {"NNN", "N N", "   ", 'N', NetherIngot});
		GameRegistry.addShapedRecipe(new ItemStack(NetherHeroChestplate), new Object[] {"N N", "NNN", "NNN", 'N', NetherIngot});
		GameRegistry.addShapedRecipe(new ItemStack(NetherHeroLegs), new Object[] {"NNN", "N N", "N N", 'N', NetherIngot});
		GameRegistry.addShapedRecipe(new ItemStack(NetherHeroBoots), new Object[] {"   ", "N N", "N N", 'N', NetherIngot});
		// Width 3 with E only in the middle column ties the sword to the centre column of the
		// grid; the same holds for NetherHeroSword below.
		GameRegistry.addShapedRecipe(new ItemStack(EmeraldSword), new Object[] {" E ", " E ", " S ", 'E', Items.field_151166_bC, 'S', Items.field_151055_y});
		GameRegistry.addShapedRecipe(new ItemStack(EmeraldPickaxe), new Object[] {"EEE", " S ", " S ", 'E', Items.field_151166_bC, 'S', Items.field_151055_y});
		// These rows are one character wide, so the 1 by 3 spade pattern matches in any of the
		// three columns, unlike the other tools.
		GameRegistry.addShapedRecipe(new ItemStack(EmeraldSpade), new Object[] {"E", "S", "S", 'E', Items.field_151166_bC, 'S', Items.field_151055_y});
		GameRegistry.addShapedRecipe(new ItemStack(EmeraldAxe), new Object[] {"EE ", "ES ", " S ", 'E', Items.field_151166_bC, 'S', Items.field_151055_y});
		GameRegistry.addShapedRecipe(new ItemStack(EmeraldHoe), new Object[] {"EE ", " S ", " S ", 'E', Items.field_151166_bC, 'S', Items.field_151055_y});
		GameRegistry.addShapedRecipe(new ItemStack(NetherHeroSword), new Object[] {" E ", " E ", " S ", 'E', NetherIngot, 'S', Items.field_151055_y});
		// One N yields a stack of 15 NetherIngot. A full Nether hero armor set needs 5 + 8 + 7 + 4
		// = 24 ingots, so two N cover it with 6 to spare.
		GameRegistry.addShapelessRecipe(new ItemStack(NetherIngot, 15), new Object[]{Items.field_151156_bN});

		// Each entity class is handed with a name to one handler class; the handler, not this
		// method, decides how the entity is registered. Most go through registerMonsters, while
		// the house, ridable, shock and companion spiders and the three heroes go through
		// registerCreatures. Names should stay distinct across all handlers.
		EntityHandlerForest.registerMonsters(EntityForestSpider.class, "ForestSpider");
		EntityHandlerJungle.registerMonsters(EntityJungleSpider.class, "JungleSpider");
		EntityHandlerDesert.registerMonsters(EntityDesertSpider.class, "DesertSpider");
		EntityHandlerDesert.registerMonsters(EntityCactusSpider.class, "CactusSpider");
		EntityHandlerNether.registerMonsters(EntityNetherSpider.class, "NetherSpider");
		EntityHandlerNether.registerMonsters(EntityHellSpider.class, "HellSpider");
		EntityHandlerNether.registerMonsters(EntityQuartzSpider.class, "QuartzSpider");
		EntityHandlerNether.registerMonsters(EntityWitherSpider.class, "WitherSpider");
		EntityHandlerNether.registerMonsters(EntityDragonSpider.class, "DragonSpider");
		EntityHandlerNether.registerMonsters(EntityGhastSpider.class, "GhastSpider");
		EntityHandlerWater.registerMonsters(EntityWaterSpider.class, "WaterSpider");
		EntityHandlerIce.registerMonsters(EntityIceSpider.class, "IceSpider");
		EntityHandlerHills.registerMonsters(EntityWindSpider.class, "WindSpider");
		EntityHandlerPlains.registerMonsters(EntityThunderSpider.class, "ThunderSpider");
		EntityHandlerPlains.registerMonsters(EntityLightningSpider.class, "LightningSpider");
		EntityHandlerPlains.registerMonsters(EntityIronSpider.class, "IronSpider");
		EntityHandlerPlains.registerMonsters(EntityMechaSpider.class, "MechaSpider");
		EntityHandlerSwamp.registerMonsters(EntityWitchSpider.class, "WitchSpider");
		EntityHandlerSwamp.registerMonsters(EntityMistSpider.class, "MistSpider");
		EntityHandlerPassive.registerCreatures(EntityHouseSpider.class, "HouseSpider");
		EntityHandlerPassivePlains.registerCreatures(EntityRidableIronSpider.class, "RidableIronSpider");
		EntityHandlerPassivePlains.registerCreatures(EntityShockSpider.class, "ShockSpider");
		EntityHandlerPassiveNether.registerCreatures(EntityRidableQuartzSpider.class, "RidableQuartzSpider");
		EntityHandlerPassivePlains.registerCreatures(EntityCompanionSpider.class, "CompanionSpider");


		// These eight entities all go through EntityHandlerSpawn with the same registerMonsters
		// call as the groups above.
		EntityHandlerSpawn.registerMonsters(EntityMutantThunderSpider.class, "MutantThunderSpider");
		EntityHandlerSpawn.registerMonsters(EntityMutantWitchSpider.class, "MutantWitchSpider");
		EntityHandlerSpawn.registerMonsters(EntityMutantForestSpider.class, "MutantForestSpider");
		EntityHandlerSpawn.registerMonsters(EntityMutantDesertSpider.class, "MutantDesertSpider");
		EntityHandlerSpawn.registerMonsters(EntityMutantCactusSpider.class, "MutantCactusSpider");
		EntityHandlerSpawn.registerMonsters(EntitySapperSpider.class, "SapperSpider");
		EntityHandlerSpawn.registerMonsters(EntityDimensionalSpider.class, "DimensionalSpider");
		EntityHandlerSpawn.registerMonsters(EntityMutantSapperSpider.class, "MutantSapperSpider");

		// TreeSpider and SandBlock are the only entities handed to EntityHandlerSummonable.
		EntityHandlerSummonable.registerMonsters(EntityTreeSpider.class, "TreeSpider");
		EntityHandlerSummonable.registerMonsters(EntitySandBlock.class, "SandBlock");

		// Spiderzilla and MagmaSpider reuse handlers already called above, Hills and Nether, so
		// one handler receiving several classes is expected.
		EntityHandlerHills.registerMonsters(EntitySpiderzilla.class, "Spiderzilla");

		EntityHandlerNormal.registerMonsters(EntityZombieSpider.class, "ZombieSpider");
		EntityHandlerNormal.registerMonsters(EntitySkeletonSpider.class, "SkeletonSpider");
		EntityHandlerNormal.registerMonsters(EntitySlimeSpider.class, "SlimeSpider");
		EntityHandlerNormal.registerMonsters(EntityVampireSpider.class, "VampireSpider");
		EntityHandlerNormal.registerMonsters(EntityAssasinSpider.class, "AssasinSpider");

		EntityHandlerNether.registerMonsters(EntityMagmaSpider.class, "MagmaSpider");

		EntityHandlerHeroes.registerCreatures(EntityNetherHero.class, "NetherHero");
		EntityHandlerHeroes.registerCreatures(EntityMechaSoldier.class, "MechaSoldier");
		EntityHandlerHeroes.registerCreatures(EntitySoldier.class, "Soldier");
		// Each projectile the wands spawn needs its own mod entity id, here 1 to 11.
		EntityRegistry.registerModEntity(EntityFrostBall.class, "FrostBall", 1, this, 64, 10, true);
		// After the id come the mod object, tracking range 64, update frequency 10 and velocity
		// updates on, shared by all eleven. Ids must be unique within the mod, so a new projectile
		// would take 12.
		EntityRegistry.registerModEntity(EntityWebBall.class, "WebBall", 2, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityThunderBall.class, "ThunderBall", 3, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityHellBall.class, "HellBall", 4, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityIronBall.class, "IronBall", 5, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityWaterBall.class, "WaterBall", 6, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityTorchBall.class, "TorchBall", 7, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityMistBall.class, "MistBall", 8, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntitySwampBall.class, "SwampBall", 9, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityWindBall.class, "WindBall", 10, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityDestructionBall.class, "DestructionBall", 11, this, 64, 10, true);
	}

	/**
	 * FML fills this before preInit with a ClientProxy on the client and a CommonProxy on a
	 * dedicated server, both held through the CommonProxy type; the last call in preInit depends
	 * on it being set.
	 */
	@SidedProxy(clientSide = "priterio.proxy.ClientProxy", serverSide = "priterio.proxy.CommonProxy")
	public static CommonProxy Proxy;
}
