/*
 * Checks that loading the mod through Game.MOD gives a sorted list of more than a hundred
 * elements, that every static @ObjectHolder field in the classes from ModLauncher.modClasses() is
 * filled, and that a sample block, items, entities and a biome can be found by id in the Forge
 * registries.
 */
package net.mcreator.craftmine_2;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.Test;

class LoadTest {
	@Test
	void loadsEveryElementRegistersItsObjectsAndFillsEveryHolder() throws Exception {
		List<Elementscraftmine_2.ModElement> elements = Game.MOD.elements.getElements();
		assertTrue(elements.size() > 100);
		// sortid must rise strictly, so two elements sharing a sortid fail here just as an
		// out-of-order pair does.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		int holders = 0;
		for (Class<?> clazz : ModLauncher.modClasses())
			for (Field field : clazz.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers())) {
					assertNotNull(field.get(null), clazz.getName() + "." + field.getName());
					holders++;
				}
		// The count pins the exact number of holders, so adding or removing one means changing the
		// 90.
		assertEquals(90, holders);
		// The id endfigvine must resolve both as a block and as an item.
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("craftmine_2:endfigvine")));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("craftmine_2:endfigvine")));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("craftmine_2:wasp")));
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("craftmine_2:crystalmage")));
		assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("craftmine_2:minelandia")));
		// The entity registered as craftmine_2:wasp must equal the type held in
		// MCreatorWasp.entity.
		assertEquals(MCreatorWasp.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("craftmine_2:wasp")));
	}
}
