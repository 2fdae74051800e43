/*
 * Builds every mod element once, in the constructor. It scans this class's own package on the
 * classpath, creates each class tagged with ModElement.Tag with this object as its argument, and
 * sorts the results by sort id. It then calls initElements on each, which fills the four public
 * supplier lists in sort id order. This class only fills the lists; it never reads them and never
 * calls init.
 */
package net.mcreator.craftmine_2;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Finds every element of the mod (each class tagged with ModElement.Tag in this package), builds
 * them in sort id order and collects what they register.
 */
public class Elementscraftmine_2 {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public Elementscraftmine_2() {
		try {
			for (String name : classNames()) {
				// Passing false for initialize means checking the annotation does not run the
				// static initializers of untagged classes.
				Class<?> clazz = Class.forName(name, false, Elementscraftmine_2.class.getClassLoader());
				// A tagged class needs a public constructor that takes this class. If it has none,
				// or its constructor throws, loading stops with the RuntimeException below.
				if (clazz.isAnnotationPresent(ModElement.Tag.class))
					elements.add((ModElement) clazz.getConstructor(Elementscraftmine_2.class).newInstance(this));
			}
		} catch (Exception e) {
			throw new RuntimeException("Failed to load the elements of craftmine_2", e);
		}
		// The sort runs before any initElements call, so suppliers enter the lists in ascending
		// sort id: EndFig (324) comes before BlankSkill (341). Elements with equal ids keep the
		// order they were found in.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * The top-level classes of this package in every classpath folder that holds it.
	 */
	private static List<String> classNames() throws Exception {
		String pkg = Elementscraftmine_2.class.getPackage().getName();
		List<String> names = new ArrayList<>();
		Enumeration<URL> urls = Elementscraftmine_2.class.getClassLoader().getResources(pkg.replace('.', '/'));
		while (urls.hasMoreElements()) {
			URL url = urls.nextElement();
			// Only folder URLs are scanned, so a package served from any other protocol, such as a
			// jar, adds no names.
			if (!url.getProtocol().equals("file"))
				continue;
			for (File file : new File(url.toURI()).listFiles()) {
				String fileName = file.getName();
				// A name containing '$' is a nested or anonymous class, so only top-level classes
				// are tried.
				if (fileName.endsWith(".class") && !fileName.contains("$"))
					names.add(pkg + "." + fileName.substring(0, fileName.length() - ".class".length()));
			}
		}
		return names;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementscraftmine_2 elements;
		protected final int sortid;

		public ModElement(Elementscraftmine_2 elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts in ascending order. For example, 329 compared with 341 gives -12, so the blast
			// skill sorts before the blank skill.
			return this.sortid - other.sortid;
		}
	}
}
