/*
 * Ties each custom entity class to the client-side object that draws it, so the game knows how to
 * display every spider, hero, thrown ball and falling sand block. The only method,
 * registerRenderThings, makes one RenderingRegistry.registerEntityRenderingHandler call per entity
 * class and builds a new renderer for each. Creature renderers get a freshly built model plus a
 * float, while projectiles use the stock RenderSnowball and RenderFireball classes. Because the
 * imports include net.minecraft.client classes, this class can only be loaded where the game
 * client's code exists.
 */
package priterio.proxy;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderFireball;
import net.minecraft.client.renderer.entity.RenderSnowball;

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
import priterio.entity.models.ModelBipedMob;
import priterio.entity.models.ModelSandBlock;
import priterio.entity.render.RenderAssasinSpider;
import priterio.entity.render.RenderCactusSpider;
import priterio.entity.render.RenderCompanionSpider;
import priterio.entity.render.RenderDesertSpider;
import priterio.entity.render.RenderDimensionalSpider;
import priterio.entity.render.RenderDragonSpider;
import priterio.entity.render.RenderForestSpider;
import priterio.entity.render.RenderGhastSpider;
import priterio.entity.render.RenderHellSpider;
import priterio.entity.render.RenderHouseSpider;
import priterio.entity.render.RenderIceSpider;
import priterio.entity.render.RenderIronSpider;
import priterio.entity.render.RenderJungleSpider;
import priterio.entity.render.RenderLightningSpider;
import priterio.entity.render.RenderMagmaSpider;
import priterio.entity.render.RenderMechaSoldier;
import priterio.entity.render.RenderMechaSpider;
import priterio.entity.render.RenderMistSpider;
import priterio.entity.render.RenderMutantCactusSpider;
import priterio.entity.render.RenderMutantDesertSpider;
import priterio.entity.render.RenderMutantForestSpider;
import priterio.entity.render.RenderMutantSapperSpider;
import priterio.entity.render.RenderMutantThunderSpider;
import priterio.entity.render.RenderMutantWitchSpider;
import priterio.entity.render.RenderNetherHero;
import priterio.entity.render.RenderNetherSpider;
import priterio.entity.render.RenderQuartzSpider;
import priterio.entity.render.RenderRidableIronSpider;
import priterio.entity.render.RenderRidableQuartzSpider;
import priterio.entity.render.RenderSapperSpider;
import priterio.entity.render.RenderShockSpider;
import priterio.entity.render.RenderSkeletonSpider;
import priterio.entity.render.RenderSlimeSpider;
import priterio.entity.render.RenderSoldier;
import priterio.entity.render.RenderSpiderzilla;
import priterio.entity.render.RenderThunderSpider;
import priterio.entity.render.RenderTreeSpider;
import priterio.entity.render.RenderVampireSpider;
import priterio.entity.render.RenderWaterSpider;
import priterio.entity.render.RenderWindSpider;
import priterio.entity.render.RenderWitchSpider;
import priterio.entity.render.RenderWitherSpider;
import priterio.entity.render.RenderZombieSpider;
import priterio.entity.render.special.RenderSandBlock;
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

/**
 * Extends CommonProxy and overrides its render setup hook, so callers that hold a CommonProxy
 * reach this client rendering code through the same method call.
 */
public class ClientProxy extends CommonProxy
{

	/**
	 * All registration happens in this single call, and nothing else in the class keeps state.
	 * Every renderer and model is built inline and kept only by the registry, so changing what an
	 * entity looks like means editing or replacing its line here.
	 */
	@Override
	public void registerRenderThings() 
	{
		// Each spider line builds its own new ModelSpider instead of sharing one instance.
		// Renderers therefore never read each other's model state, and any per-renderer change to
		// a model stays local. The float after the model is passed as-is to the renderer's
		// constructor.
		RenderingRegistry.registerEntityRenderingHandler(EntityForestSpider.class, new RenderForestSpider(
				new ModelSpider(), 0.8F));
		RenderingRegistry.registerEntityRenderingHandler(EntityJungleSpider.class, new RenderJungleSpider(
				new ModelSpider(), 0.8F));
		RenderingRegistry.registerEntityRenderingHandler(EntityDesertSpider.class, new RenderDesertSpider(
				new ModelSpider(), 0.5F));
		// The cactus spider gets 0.1F, the smallest float in this file. The forest spider just
		// above gets 0.8F, which is the value most spider renderers here use.
		RenderingRegistry.registerEntityRenderingHandler(EntityCactusSpider.class, new RenderCactusSpider(
				new ModelSpider(), 0.1F));
        RenderingRegistry.registerEntityRenderingHandler(EntityNetherSpider.class, new RenderNetherSpider(
                new ModelSpider(), 0.8F));
        RenderingRegistry.registerEntityRenderingHandler(EntityHellSpider.class, new RenderHellSpider(
                new ModelSpider(), 0.8F));
        RenderingRegistry.registerEntityRenderingHandler(EntityQuartzSpider.class, new RenderQuartzSpider(
                new ModelSpider(), 0.8F));
        RenderingRegistry.registerEntityRenderingHandler(EntityWitherSpider.class, new RenderWitherSpider(
                new ModelSpider(), 0.8F));
		// The ghast spider gets 3.0F, well above the usual 0.8F. Along with the iron spider at
		// 1.5F and the mutant cactus spider at 2.0F, it is one of the few spider renderers given a
		// value above 1.0F.
		RenderingRegistry.registerEntityRenderingHandler(EntityGhastSpider.class, new RenderGhastSpider(
				new ModelSpider(), 3.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityRidableQuartzSpider.class, new RenderRidableQuartzSpider(
				new ModelSpider(), 0.8F));
		RenderingRegistry.registerEntityRenderingHandler(EntityCompanionSpider.class, new RenderCompanionSpider(
				new ModelSpider(), 0.8F));
		RenderingRegistry.registerEntityRenderingHandler(EntityDragonSpider.class, new RenderDragonSpider(
				new ModelSpider(), 0.8F));
		RenderingRegistry.registerEntityRenderingHandler(EntityWaterSpider.class, new RenderWaterSpider(
				new ModelSpider(), 0.8F));
		RenderingRegistry.registerEntityRenderingHandler(EntityIceSpider.class, new RenderIceSpider(
				new ModelSpider(), 0.8F));
		RenderingRegistry.registerEntityRenderingHandler(EntityThunderSpider.class, new RenderThunderSpider(
				new ModelSpider(), 0.8F));
		RenderingRegistry.registerEntityRenderingHandler(EntityLightningSpider.class, new RenderLightningSpider(
				new ModelSpider(), 0.8F));
		// The iron spider gets 1.5F, but the ridable iron spider registered next keeps the default
		// 0.8F. The two classes have separate renderer classes and separate values, so a change to
		// one does not carry over to the other.
		RenderingRegistry.registerEntityRenderingHandler(EntityIronSpider.class, new RenderIronSpider(
				new ModelSpider(), 1.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityRidableIronSpider.class, new RenderRidableIronSpider(
				new ModelSpider(), 0.8F));
		RenderingRegistry.registerEntityRenderingHandler(EntityShockSpider.class, new RenderShockSpider(
				new ModelSpider(), 0.8F));
		RenderingRegistry.registerEntityRenderingHandler(EntityWindSpider.class, new RenderWindSpider(
				new ModelSpider(), 0.9F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMechaSpider.class, new RenderMechaSpider(
				new ModelSpider(), 0.8F));
		RenderingRegistry.registerEntityRenderingHandler(EntityWitchSpider.class, new RenderWitchSpider(
				new ModelSpider(), 0.8F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMistSpider.class, new RenderMistSpider(
				new ModelSpider(), 0.8F));
		RenderingRegistry.registerEntityRenderingHandler(EntityHouseSpider.class, new RenderHouseSpider(
				new ModelSpider(), 0.8F));
		// The mutant thunder, witch, forest and desert spiders all get 0.9F, slightly above their
		// non-mutant forms at 0.8F or 0.5F. The mutant cactus spider breaks this pattern with
		// 2.0F, compared with 0.1F for the plain cactus spider.
		RenderingRegistry.registerEntityRenderingHandler(EntityMutantThunderSpider.class, new RenderMutantThunderSpider(
				new ModelSpider(), 0.9F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMutantWitchSpider.class, new RenderMutantWitchSpider(
				new ModelSpider(), 0.9F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMutantForestSpider.class, new RenderMutantForestSpider(
				new ModelSpider(), 0.9F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMutantDesertSpider.class, new RenderMutantDesertSpider(
				new ModelSpider(), 0.9F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMutantCactusSpider.class, new RenderMutantCactusSpider(
				new ModelSpider(), 2.0F));
		// This group of sapper, dimensional and tree spiders uses values from 0.4F to 0.5F, below
		// the common 0.8F.
		RenderingRegistry.registerEntityRenderingHandler(EntitySapperSpider.class, new RenderSapperSpider(
				new ModelSpider(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityDimensionalSpider.class, new RenderDimensionalSpider(
				new ModelSpider(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityTreeSpider.class, new RenderTreeSpider(
				new ModelSpider(), 0.4F));
		// The sand block is the only entity here drawn with ModelSandBlock instead of a spider or
		// biped model, and its float is 1.0F.
		RenderingRegistry.registerEntityRenderingHandler(EntitySandBlock.class, new RenderSandBlock(
				new ModelSandBlock(), 1.0F));
		// Spiderzilla gets 15.0F, the largest float passed anywhere in this method, five times the
		// ghast spider's 3.0F.
		RenderingRegistry.registerEntityRenderingHandler(EntitySpiderzilla.class, new RenderSpiderzilla(
				new ModelSpider(), 15.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityZombieSpider.class, new RenderZombieSpider(
				new ModelSpider(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntitySkeletonSpider.class, new RenderSkeletonSpider(
				new ModelSpider(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntitySlimeSpider.class, new RenderSlimeSpider(
				new ModelSpider(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMagmaSpider.class, new RenderMagmaSpider(
				new ModelSpider(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityVampireSpider.class, new RenderVampireSpider(
				new ModelSpider(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityAssasinSpider.class, new RenderAssasinSpider(
				new ModelSpider(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMutantSapperSpider.class, new RenderMutantSapperSpider(
				new ModelSpider(), 0.5F));
		// The three hero entities (nether hero, mecha soldier and soldier) use ModelBipedMob in
		// place of ModelSpider, each with a new instance and a float of 2.0F.
		RenderingRegistry.registerEntityRenderingHandler(EntityNetherHero.class, new RenderNetherHero(
				new ModelBipedMob(), 2.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMechaSoldier.class, new RenderMechaSoldier(
				new ModelBipedMob(), 2.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntitySoldier.class, new RenderSoldier(
				new ModelBipedMob(), 2.0F));
		// Every ball from here on is drawn with the vanilla RenderSnowball. That renderer draws
		// the icon of the item it is given as a flat sprite that turns to face the camera, so
		// these projectiles have no model of their own. The frost, web, thunder, hell, iron,
		// water, torch and mist balls all pass the same item field, so they look the same in
		// flight.
		RenderingRegistry.registerEntityRenderingHandler(EntityFrostBall.class, new RenderSnowball(net.minecraft.init.Items.field_151126_ay));
		RenderingRegistry.registerEntityRenderingHandler(EntityWebBall.class, new RenderSnowball(net.minecraft.init.Items.field_151126_ay));
		RenderingRegistry.registerEntityRenderingHandler(EntityThunderBall.class, new RenderSnowball(net.minecraft.init.Items.field_151126_ay));
		RenderingRegistry.registerEntityRenderingHandler(EntityHellBall.class, new RenderSnowball(net.minecraft.init.Items.field_151126_ay));
		RenderingRegistry.registerEntityRenderingHandler(EntityIronBall.class, new RenderSnowball(net.minecraft.init.Items.field_151126_ay));
		RenderingRegistry.registerEntityRenderingHandler(EntityWaterBall.class, new RenderSnowball(net.minecraft.init.Items.field_151126_ay));
		RenderingRegistry.registerEntityRenderingHandler(EntityTorchBall.class, new RenderSnowball(net.minecraft.init.Items.field_151126_ay));
		RenderingRegistry.registerEntityRenderingHandler(EntityMistBall.class, new RenderSnowball(net.minecraft.init.Items.field_151126_ay));
		// The swamp ball passes a different item field from the eight balls above, so it shows a
		// different sprite while keeping the same snowball-style rendering.
		RenderingRegistry.registerEntityRenderingHandler(EntitySwampBall.class, new RenderSnowball(net.minecraft.init.Items.field_151123_aH));
		// The wind ball passes yet another item field. Together with the swamp ball, it is one of
		// only two snowball-rendered projectiles whose sprite differs from the shared one.
		RenderingRegistry.registerEntityRenderingHandler(EntityWindBall.class, new RenderSnowball(net.minecraft.init.Items.field_151079_bi));
		// The destruction ball is the only projectile that uses RenderFireball instead of
		// RenderSnowball. The vanilla renderer takes a float scale for the sprite it draws, and
		// 1.0F is passed here.
		RenderingRegistry.registerEntityRenderingHandler(EntityDestructionBall.class, new RenderFireball(1.0F));
	}

}
