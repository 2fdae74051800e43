/*
 * Checks the client side of the mod's mobs. Every entity type in the table must have a registered
 * render factory whose renderer answers the expected texture. Four models must also set their part
 * angles from a fixed limb swing. Textures are read through reflection on EntityRenderer, and the
 * angles are compared with cosines worked out in the test.
 */
package net.mcreator.craftmine_2;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import org.junit.jupiter.api.Test;

class ClientTest {
	static {
		Game.MOD.getClass();
	}

	/**
	 * Each row is an entity type and its file name under textures/ in the craftmine_2 namespace.
	 * The two cultist rows, the two mage rows and the two beetle rows each share one file.
	 */
	private static final Object[][] RENDERERS = {
			{MCreatorEndWalker.entity, "end_walker-texture.png"}, {MCreatorVoidJelly.entity, "void_jelly_new.png"},
			{MCreatorBreadSkate.entity, "bread_skate-texture.png"}, {MCreatorCrystalCultistMember.entity, "reaper-texture.png"},
			{MCreatorCrystalTablet.entity, "crystaltablet-texture.png"}, {MCreatorCultistPrayer.entity, "reaper-texture.png"},
			{MCreatorEnchantressBeatle.entity, "enchantressbeatle-texture.png"},
			{MCreatorEnchantressBeatleFlying.entity, "enchantressbeatle-texture.png"},
			{MCreatorGaintSpider.entity, "gaint_spider-texture.png"}, {MCreatorManatee.entity, "manatee-texture.png"},
			{MCreatorSliverfishqueen.entity, "sliverfish_queen-texture.png"}, {MCreatorSpore.entity, "spore-texture.png"},
			{MCreatorSporeBulb.entity, "sporebulb-texture.png"}, {MCreatorWasp.entity, "wasp_texture.png"},
			{MCreatorCrystalMage.entity, "crystalmage.png"}, {MCreatorCrystalMagePhase2.entity, "crystalmage.png"}};

	@Test
	void eachMobsRendererIsRegisteredAndAnswersItsTexture() throws Exception {
		// Looked up on EntityRenderer with an Entity parameter, so each call is dispatched to the
		// renderer's own override. setAccessible lets the test invoke it whatever its access.
		Method texture = EntityRenderer.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		for (Object[] row : RENDERERS) {
			Entity mob = ((EntityType<?>) row[0]).func_200721_a(Game.overworld());
			// Factories are keyed by the mob's runtime class, so the mob is created first to find
			// that class, and is then passed to the texture call.
			IRenderFactory<?> factory = RenderingRegistry.getRenderFactory(mob.getClass());
			assertNotNull(factory, row[0].toString());
			EntityRenderer<?> renderer = factory.createRenderFor(new EntityRendererManager());
			assertEquals(new ResourceLocation("craftmine_2", "textures/" + row[1]), texture.invoke(renderer, mob), row[0].toString());
		}
	}

	@Test
	void modelsPoseTheirPartsFromTheLimbSwing() {
		// f is the swing position and f1 its amount. cos(1.3) is about 0.2675, so c * f1 is about
		// 0.187, and cpi is the negative of c6.
		float f = 1.3F, f1 = 0.7F, c = (float) Math.cos(f), c6 = (float) Math.cos(f * 0.6662F), cpi = (float) Math.cos(f * 0.6662F + (float) Math.PI);
		MCreatorEndWalker.ModelEndWalker walker = new MCreatorEndWalker.ModelEndWalker();
		// Called with a null entity, so these poses must come from the numbers alone.
		walker.func_212844_a_(null, f, f1, 0, 0, 0, 0.0625F);
		assertAngles(new float[] {cpi * f1, c6 * f1, c * f1, -c * f1}, walker.shape5.field_78795_f, walker.shape5_1.field_78795_f,
				walker.shape2.field_78795_f, walker.shape2_1.field_78795_f);
		MCreatorWasp.ModelWasp wasp = new MCreatorWasp.ModelWasp();
		wasp.func_212844_a_(null, f, f1, 0, 0, 0, 0.0625F);
		// The last two expected values are fixed angles that the swing leaves unchanged.
		assertAngles(new float[] {-c * f1, cpi * f1, -2.5041983F, -0.5462881F}, wasp.shape5.field_78796_g, wasp.shape4.field_78796_g,
				wasp.shape5.field_78808_h, wasp.shape4.field_78808_h);
		MCreatorEnchantressBeatle.ModelEnchantressBeatle beetle = new MCreatorEnchantressBeatle.ModelEnchantressBeatle();
		beetle.func_212844_a_(null, f, f1, 0, 0, 0, 0.0625F);
		RendererModel[] legs = {beetle.shape5, beetle.shape6, beetle.shape4, beetle.shape7, beetle.shape8, beetle.shape3};
		// The first three legs follow c * f1 and the last three its negative, so for this swing
		// about 0.187 against -0.187.
		for (int i = 0; i < legs.length; i++)
			assertEquals((i < 3 ? c : -c) * f1, legs[i].field_78795_f, 1e-6, "leg " + i);
		MCreatorEnchantressBeatleFlying.ModelEnchantressBeatleFlying flying = new MCreatorEnchantressBeatleFlying.ModelEnchantressBeatleFlying();
		flying.func_212844_a_(null, f, f1, 0, 0, 0, 0.0625F);
		assertAngles(new float[] {cpi * f1, c6 * f1, 0.43633232F, 0.6981317F}, flying.shape9.field_78808_h, flying.shape10.field_78808_h,
				flying.shape9.field_78795_f, flying.shape9.field_78796_g);
	}

	/**
	 * Compares by index to within 1e-6, and only as many parts as there are expected values are
	 * checked.
	 */
	private static void assertAngles(float[] expected, float... actual) {
		for (int i = 0; i < expected.length; i++)
			assertEquals(expected[i], actual[i], 1e-6, "part " + i);
	}
}
