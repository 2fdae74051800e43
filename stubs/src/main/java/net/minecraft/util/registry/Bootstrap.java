// Stand-in for Minecraft/Forge (net.minecraft.util.registry.Bootstrap): plain behaviour for craftmine_2, not the real code.
package net.minecraft.util.registry;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistries;

/** Fills the registries with the vanilla objects that the mod names. */
public class Bootstrap {
	private static boolean done;

	/** register: once per game; later calls do nothing. */
	public static synchronized void func_151354_b() {
		if (done)
			return;
		done = true;
		// reading one constant of each holder class runs its static initialiser, which registers its constants
		Object[] vanilla = {Blocks.field_150350_a, Items.field_190931_a, EntityType.field_200795_i, Effects.field_76443_y};
		// Only plains, the five end biomes and five sounds are registered here, unlike the game,
		// which registers every vanilla biome and sound.
		biome("plains", Blocks.field_196658_i, Blocks.field_150346_d, Biome.RainType.RAIN, Biome.Category.PLAINS, 0.125F, 0.05F, 0.8F, 0.4F);
		for (String end : new String[] {"the_end", "small_end_islands", "end_midlands", "end_highlands", "end_barrens"})
			biome(end, Blocks.field_150377_bs, Blocks.field_150377_bs, Biome.RainType.NONE, Biome.Category.THEEND, 0.1F, 0.2F, 0.5F, 0.5F);
		for (String sound : new String[] {"entity.generic.hurt", "entity.generic.death", "entity.spider.hurt", "entity.spider.death", "entity.spider.ambient"}) {
			ResourceLocation name = new ResourceLocation("minecraft", sound);
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(name).setRegistryName(name));
		}
	}

	private static void biome(String name, Block top, Block under, Biome.RainType rain, Biome.Category category, float depth, float scale, float temperature, float downfall) {
		Biome.Builder builder = new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(top.func_176223_P(), under.func_176223_P(), under.func_176223_P()))
				.func_205415_a(rain).func_205419_a(category).func_205421_a(depth).func_205420_b(scale).func_205414_c(temperature).func_205417_d(downfall)
				.func_205412_a(4159204).func_205413_b(329011);
		ForgeRegistries.BIOMES.register(new Biome(builder) {
		}.setRegistryName(new ResourceLocation("minecraft", name)));
	}
}
